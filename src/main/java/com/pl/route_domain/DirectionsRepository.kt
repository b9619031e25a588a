/*
 * Defines a suspending lookup that turns a route request into direction results wrapped in
 * QatarResult.
 */
package com.pl.route_domain

import com.pl.common_domain.QatarResult
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.RouteRequest

interface DirectionsRepository {

    suspend fun getDirections(params: RouteRequest): QatarResult<List<DirectionsEntity>>
}
