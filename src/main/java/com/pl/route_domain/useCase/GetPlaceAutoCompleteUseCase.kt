/*
 * Forwards a LocationSearchEntity to PlaceRepository for autocomplete and returns the suggested
 * places as a QatarResult list, suspending until the repository answers.
 */
package com.pl.route_domain.useCase

import com.pl.common_domain.QatarResult
import com.pl.route_domain.PlaceRepository
import com.pl.route_domain.model.LocationSearchEntity
import com.pl.route_domain.model.PlaceEntity
import javax.inject.Inject

class GetPlaceAutoCompleteUseCase @Inject constructor(
    private val placeRepository: PlaceRepository
) {
    suspend operator fun invoke(searchCriteria: LocationSearchEntity): QatarResult<List<PlaceEntity>> =
        placeRepository.getPlaceAutoComplete(searchCriteria)
}
