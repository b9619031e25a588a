/*
 * Fetches the detail of a single upcoming event by its id from the tourism repository and returns
 * the repository's result unchanged, with no profile favourites applied.
 */
package com.pl.tourism_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.ComingUpEventsDetailResponse
import com.pl.tourism_domain.repository.TourismRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetEventDetailUseCase @Inject constructor(
    private val tourismRepository: TourismRepository,
) {
    suspend operator fun invoke(forceRefresh: Boolean = false, eventId: String): QatarResult<ComingUpEventsDetailResponse> {
        return tourismRepository.getComingUpEventsDetail(
            eventId
        )
    }
}
