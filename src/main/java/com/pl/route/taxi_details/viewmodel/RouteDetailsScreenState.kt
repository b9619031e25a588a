/*
 * Route details state: directions default to null, while vehicle details have no default and must
 * be supplied.
 */
package com.pl.route.taxi_details.viewmodel

import com.pl.common.base.ScreenState
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.VehicleEntity

data class RouteDetailsScreenState(
    val directions: DirectionsEntity? = null,
    val vehicleDetails: VehicleEntity,
) : ScreenState
