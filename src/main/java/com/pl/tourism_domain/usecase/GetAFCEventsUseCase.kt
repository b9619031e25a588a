/*
 * Fetches upcoming AFC events by delegating to the tourism repository, handing over the home and
 * force-refresh flags as given and returning its result unchanged; no profile data is merged into
 * these events.
 */
package com.pl.tourism_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.profile_domain.GetProfileUseCase
import com.pl.tourism_domain.entity.ComingUpEventResponse
import com.pl.tourism_domain.repository.TourismRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetAFCEventsUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val tourismRepository: TourismRepository,
) {
    suspend operator fun invoke(
        isFromHome: Boolean = false,
        forceRefresh: Boolean = false
    ): QatarResult<ComingUpEventResponse> {
        return tourismRepository.getHomeAfcEvents( isFromHome, forceRefresh,)
    }
}
