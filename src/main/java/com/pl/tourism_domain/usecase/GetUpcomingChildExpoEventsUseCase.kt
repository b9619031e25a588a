/*
 * Passes a parent event id to the repository and returns its coming-up child events as received.
 */
package com.pl.tourism_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.profile_domain.GetProfileUseCase
import com.pl.tourism_domain.entity.ComingUpChildEventEntity
import com.pl.tourism_domain.repository.TourismRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetUpcomingChildExpoEventsUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val tourismRepository: TourismRepository
) {
    /**
     * parentEventId is forwarded as given, with no blank check, and both success and failure come
     * straight from getComingUpChildEvents.
     */
    suspend operator fun invoke(parentEventId : String): QatarResult<List<ComingUpChildEventEntity>> {
        return tourismRepository.getComingUpChildEvents(parentEventId)
    }
}
