/*
 * Returns the attractions the user has marked as favourite. It fetches attractions with the
 * repository's second argument set to false, matches them against the profile's favouritePlaces,
 * and returns the matches in reverse order. Each returned match is a copy with isFavourite set to
 * true.
 */
package com.pl.tourism_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import com.pl.profile_domain.GetProfileUseCase
import com.pl.profile_domain.ProfileEntity
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.repository.TourismRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetFavouriteAttractionsUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val tourismRepository: TourismRepository,
) {

    suspend operator fun invoke(forceRefresh: Boolean = false): QatarResult<List<AttractionEntity>> {
        val attractionsResult = tourismRepository.getTourismAttractions(forceRefresh, false)

        // An attractions failure is returned with its error, and the profile is requested only on
        // success.
        return when (attractionsResult) {
            is QatarResult.Failure -> QatarResult.Failure(attractionsResult.error)
            is QatarResult.Success -> QatarResult.Success(
                mapProfileFavouritePlaces(
                    attractionsResult.data,
                    getProfileUseCase()
                ).reversed()
            )
        }
    }


    /**
     * Each stored favourite is matched to the first attraction whose id hashCode equals it, and
     * values with no match are skipped. The output follows the order of favouritePlaces: for
     * example, [hash of b, hash of a] gives [b, a], which the caller then reverses to [a, b]. When
     * getOrNull gives null, or favouritePlaces is null, the result is an empty list.
     */
    private fun mapProfileFavouritePlaces(
        attractions: List<AttractionEntity>,
        profileResult: QatarResult<ProfileEntity>
    ): List<AttractionEntity> {
        val favouritePlaces = profileResult.getOrNull()?.favouritePlaces

        return favouritePlaces?.mapNotNull { index ->
            // index is hashCode of id
            attractions.find { it.id.hashCode() == index }
                ?.copy(isFavourite = true)
        } ?: emptyList()
    }
}
