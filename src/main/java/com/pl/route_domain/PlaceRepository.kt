/*
 * Declares suspending lookups for autocomplete suggestions matching a search and for the location
 * of a place id.
 */
package com.pl.route_domain

import com.pl.common_domain.QatarResult
import com.pl.route_domain.model.LocationSearchEntity
import com.pl.route_domain.model.PlaceEntity
import com.pl.route_domain.model.PlaceLocationEntity

interface PlaceRepository {
    suspend fun getPlaceAutoComplete(params: LocationSearchEntity): QatarResult<List<PlaceEntity>>
    /**
     * A successful result may still hold null.
     */
    suspend fun getPlaceLocation(placeId: String): QatarResult<PlaceLocationEntity?>
}
