/*
 * One-off effects for the route details screen: open policy, start booking, validate phone, close.
 */
package com.pl.route.taxi_details.viewmodel

import com.pl.common.base.Effect

sealed class RouteDetailsEffects : Effect {
    object OpenTaxiPolicy : RouteDetailsEffects()
    object StartBooking : RouteDetailsEffects()
    object ValidatePhone : RouteDetailsEffects()
    object Close : RouteDetailsEffects()
}
