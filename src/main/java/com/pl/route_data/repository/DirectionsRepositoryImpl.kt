/*
 * Fetches directions from the data service inside safeCall. A non-success response is thrown as an
 * exception carrying its status, and each returned route is mapped together with the original
 * request.
 */
package com.pl.route_data.repository

import com.pl.common_data.safeCall
import com.pl.common_domain.QatarResult
import com.pl.route_data.mapper.toDomain
import com.pl.route_data.service.DirectionsDataService
import com.pl.route_domain.DirectionsRepository
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.RouteRequest
import javax.inject.Inject

class DirectionsRepositoryImpl @Inject constructor(
    private val service: DirectionsDataService
) : DirectionsRepository {
    override suspend fun getDirections(params: RouteRequest): QatarResult<List<DirectionsEntity>> {
        return safeCall {
            service.getDirections(params).let { result ->
                if (!result.isSuccess()) throw Exception(result.status)
                // Routes whose mapping returns null are dropped, and a null route list yields an
                // empty list.
                result.routes?.mapNotNull {
                    it.toDomain(params)
                }.orEmpty()
            }
        }
    }
}
