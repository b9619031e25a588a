/*
 * Inputs sent to the route-steps screen's view model: a back press, paging forward, back or to a
 * given index, location fixes and device rotation readings.
 */
package com.pl.route.route_steps.viewmodel

import com.pl.common.base.Action

sealed class RouteStepsActions : Action {
    object OnBackClicked : RouteStepsActions()
    object OnNextPageSelected : RouteStepsActions()
    object OnBackPageSelected : RouteStepsActions()
    data class OnPageSelected(val index: Int) : RouteStepsActions()
    data class CurrentLocationUpdated(
        val latitude: Double,
        val longitude: Double
    ) : RouteStepsActions()

    data class SensorUpdated(
        val rotation: Float
    ) : RouteStepsActions()
}
