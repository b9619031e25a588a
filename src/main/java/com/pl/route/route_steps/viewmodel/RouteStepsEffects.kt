/*
 * One-shot commands for the route-steps screen: close it, move the pager forward or back, or start
 * fetching the location.
 */
package com.pl.route.route_steps.viewmodel

import com.pl.common.base.Effect

sealed class RouteStepsEffects : Effect {
    object Close : RouteStepsEffects()
    object SelectNextPage : RouteStepsEffects()
    object SelectBackPage : RouteStepsEffects()
    object StartLocationFetch : RouteStepsEffects()
}
