/*
 * Loads the Corniche data, a combined entity holding events and places, and flags favourites in
 * both lists from a single profile lookup. On failure the repository error is wrapped in a new
 * failure and the profile is never requested.
 */
package com.pl.tourism_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.profile_domain.GetProfileUseCase
import com.pl.tourism_domain.entity.CornicheEntity
import com.pl.tourism_domain.repository.TourismRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetCornicheUseCase @Inject constructor(
    private val tourismRepository: TourismRepository,
    private val getProfileUseCase: GetProfileUseCase,
) {
    suspend operator fun invoke(): QatarResult<CornicheEntity> {
        return when (val result = tourismRepository.getCornicheData()) {
            is QatarResult.Success -> {
                val cornicheEntity = result.data
                // One profile result serves both lists, so events and places are flagged from the
                // same snapshot and the profile is requested only once.
                val profile = getProfileUseCase()
                QatarResult.Success(
                    cornicheEntity.copy(
                        cornicheEvents = cornicheEntity.cornicheEvents.mapEventsWithProfile(
                            profileResult = profile
                        ),
                        cornichePlaces = cornicheEntity.cornichePlaces.mapAttractionsWithProfile(
                            profileResult = profile
                        )
                    )
                )
            }
            is QatarResult.Failure -> QatarResult.Failure(result.error)
        }
    }
}
