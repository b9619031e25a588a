/*
 * Loads tourism attractions from the repository and, on success, flags the user's favourites using
 * the profile use case and the shared mapping extension. On failure the same error is wrapped in a
 * new failure, and no profile is requested.
 */
package com.pl.tourism_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.profile_domain.GetProfileUseCase
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.repository.TourismRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetAttractionsUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val tourismRepository: TourismRepository,
) {
    suspend operator fun invoke(forceRefresh: Boolean = false, includeCornicheAttractions: Boolean = false): QatarResult<List<AttractionEntity>> {
        return when (val result = tourismRepository.getTourismAttractions(
            forceRefresh,
            includeCornicheAttractions,
        )) {
            is QatarResult.Success -> {
                val attractions = result.data
                // The profile is fetched only after the attractions load; if the profile fetch
                // fails, the attractions are still returned, just without favourite flags.
                val profileResult = getProfileUseCase()
                QatarResult.Success(attractions.mapAttractionsWithProfile(profileResult))
            }
            is QatarResult.Failure -> QatarResult.Failure(result.error)
        }
    }
}
