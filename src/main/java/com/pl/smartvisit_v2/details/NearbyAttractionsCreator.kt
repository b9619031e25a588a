/*
 * Picks up to five attractions lying near a given position, leaving out the attraction being
 * shown. A result with no value counts as an empty list.
 */
package com.pl.smartvisit_v2.details

import com.pl.common_domain.QatarResult
import com.pl.common_domain.distanceInKms
import com.pl.common_domain.getOrElse
import com.pl.maps.model.LatLng
import com.pl.tourism_domain.entity.AttractionEntity

import javax.inject.Inject

class NearbyAttractionsCreator @Inject constructor() {

    fun create(
        attractionsResponse: QatarResult<List<AttractionEntity>>,
        currentAttractionId: String,
        currentAttractionPosition: LatLng,
    ): List<AttractionEntity> {
        val allPlacesNearby = attractionsResponse.getOrElse { listOf() }
        return allPlacesNearby
            .filter {
                // The distance must be strictly under KM_THRESHOLD, so an attraction at exactly 2
                // km is excluded.
                it.id != currentAttractionId && distanceInKms(
                    it.latitude,
                    it.longitude,
                    currentAttractionPosition.latitude,
                    currentAttractionPosition.longitude
                ) < KM_THRESHOLD
            }.take(RETURN_QUANTITY)
    }

    companion object {
        /**
         * take keeps input order, so the first five matches are returned, not the closest five.
         */
        const val KM_THRESHOLD = 2
        const val RETURN_QUANTITY = 5
    }
}
