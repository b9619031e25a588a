/*
 * Loads all attractions from the repository and keeps only those flagged isTopRanking. It then
 * maps that subset with the user profile. A repository failure is passed through with its error.
 */
package com.pl.tourism_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.profile_domain.GetProfileUseCase
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.repository.TourismRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetTopAttractionsUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val tourismRepository: TourismRepository
) {
    suspend operator fun invoke(forceRefresh: Boolean = false): QatarResult<List<AttractionEntity>> {
        return when (val result = tourismRepository.getTourismAttractions(forceRefresh)) {
            is QatarResult.Success -> {
                val attractions = result.data.filter { it.isTopRanking }
                // The profile is requested only after a successful load and after filtering, so a
                // failed load makes no profile call.
                val profile = getProfileUseCase()
                val attractionsWithProfile = attractions.mapAttractionsWithProfile(profile)
                QatarResult.Success(attractionsWithProfile)
            }

            is QatarResult.Failure -> QatarResult.Failure(result.error)
        }
    }
}
