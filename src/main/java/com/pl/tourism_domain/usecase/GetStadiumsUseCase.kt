/*
 * Builds the stadium list from the attractions use case, which it calls with no arguments, and
 * touches no repository itself. On success it keeps attractions tagged as stadiums, turns each
 * into a StadiumEntity and sorts the result by name. On failure it passes the error through.
 */
package com.pl.tourism_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.common_domain.entity.CategoryEntity
import com.pl.common_domain.entity.StadiumIdEntity
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.StadiumEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetStadiumsUseCase @Inject constructor(
    private val getAttractions: GetAttractionsUseCase
) {
    suspend operator fun invoke() : QatarResult<List<StadiumEntity>> {
        return when(val result = getAttractions()) {
            is QatarResult.Failure -> QatarResult.Failure(result.error)
            is QatarResult.Success -> {
                // An attraction counts as a stadium when CategoryEntity.Stadiums appears anywhere
                // in its categories, whatever else it is tagged with.
                val stadiums : List<AttractionEntity> = result.data.filter { it.categories.contains(
                    CategoryEntity.Stadiums) }

                // mapNotNull drops every attraction whose id StadiumIdEntity.from maps to null, so
                // a stadium-tagged attraction can still be missing from the result.
                val stadiumEntities: List<StadiumEntity> = stadiums.mapNotNull { attraction ->
                    StadiumIdEntity.from(attraction.id)?.let { id ->
                        StadiumEntity(
                            name = attraction.name,
                            stadiumId = id,
                            latitude = attraction.latitude,
                            longitude = attraction.longitude,
                            address = attraction.address
                        )
                    }
                }.sortedBy { it.name }

                QatarResult.Success(stadiumEntities)
            }
        }
    }
}
