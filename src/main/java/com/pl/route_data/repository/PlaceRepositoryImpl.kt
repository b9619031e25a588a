/*
 * Serves place autocomplete results and place coordinates from the data service. Each call runs
 * inside safeCall and throws on an unsuccessful response before any mapping happens.
 */
package com.pl.route_data.repository

import com.pl.common_data.safeCall
import com.pl.common_domain.QatarResult
import com.pl.route_data.mapper.toDomain
import com.pl.route_data.service.PlaceDataService
import com.pl.route_domain.PlaceRepository
import com.pl.route_domain.model.LocationSearchEntity
import com.pl.route_domain.model.PlaceEntity
import com.pl.route_domain.model.PlaceLocationEntity
import javax.inject.Inject

class PlaceRepositoryImpl @Inject constructor(
    private val service: PlaceDataService
) : PlaceRepository {

    override suspend fun getPlaceAutoComplete(params: LocationSearchEntity): QatarResult<List<PlaceEntity>> {
        return safeCall {
            val response = service.getPlaceAutoComplete(params)
            if (!response.isSuccess()) throw Exception("received unsuccess status")
            // A missing places list becomes an empty list, not null.
            return@safeCall response.places?.map { it.toDomain() }.orEmpty()
        }
    }

    override suspend fun getPlaceLocation(placeId: String): QatarResult<PlaceLocationEntity?> {
        return safeCall {
            val response = service.getPlaceLocation(placeId)
            if (!response.isSuccess()) throw Exception("received unsuccess status")
            // A missing placeDetails object yields a null location inside the result, so callers
            // must handle null.
            return@safeCall response.placeDetails?.toDomain()
        }
    }
}
