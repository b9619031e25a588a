/*
 * Read-only state of the route-steps screen; directions must be supplied, while the page starts at
 * 0, the map user state uses its defaults, and the current macro step is null.
 */
package com.pl.route.route_steps.viewmodel

import com.pl.common.base.ScreenState
import com.pl.route.route_details.RouteMapUserState
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.StepCoordinates

data class RouteStepsScreenState(
    val directions: DirectionsEntity,
    val currentPage: Int = 0,
    val mapUserState: RouteMapUserState = RouteMapUserState(),
    val currentMacroStep: StepCoordinates? = null,
) : ScreenState
