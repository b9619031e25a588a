/*
 * Returns the repository's coming-up events unchanged, success or failure, for callers that want
 * the expo list.
 */
package com.pl.tourism_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.profile_domain.GetProfileUseCase
import com.pl.tourism_domain.entity.AllEventsEntity
import com.pl.tourism_domain.repository.TourismRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetUpcomingExpoEventsUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val tourismRepository: TourismRepository
) {
    suspend operator fun invoke(
        isFromHome: Boolean = false,
        forceRefresh: Boolean = false,
        includeCornicheEvents: Boolean = false
    ): QatarResult<List<AllEventsEntity>> {
        // Only isFromHome and forceRefresh reach the repository, and no profile is fetched or
        // applied here.
        return tourismRepository.getComingUpEvents(isFromHome, forceRefresh)
    }
}
