/*
 * Loads the full events list by delegating to the tourism repository with the home and
 * force-refresh flags, and returns the repository's success or failure unchanged.
 */
package com.pl.tourism_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.common_domain.extensions.now
import com.pl.profile_domain.GetProfileUseCase
import com.pl.tourism_domain.entity.AllEventsEntity
import com.pl.tourism_domain.repository.TourismRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.datetime.LocalDateTime

@Singleton
class GetAllEventsUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val tourismRepository: TourismRepository,
) {
    suspend operator fun invoke(
        isFromHome: Boolean = false,
        forceRefresh: Boolean = false,
        includeCornicheEvents: Boolean = false
    ): QatarResult<List<AllEventsEntity>> {
        LocalDateTime.now()
        // These events are not marked with profile favourites here, unlike the attractions and
        // Corniche data.
        return tourismRepository.getAllEvents(
            isFromHome,
            forceRefresh,
        )
    }
}
