/*
 * Looks up one place's location by its id through PlaceRepository; a success may still carry null,
 * as the result type allows.
 */
package com.pl.route_domain.useCase

import com.pl.common_domain.QatarResult
import com.pl.route_domain.PlaceRepository
import com.pl.route_domain.model.PlaceLocationEntity
import javax.inject.Inject

class GetPlaceLocationUseCase @Inject constructor(
    private val placeRepository: PlaceRepository
) {
    suspend operator fun invoke(placeId: String): QatarResult<PlaceLocationEntity?> =
        placeRepository.getPlaceLocation(placeId = placeId)
}
