/*
 * Tags a route time in seconds as a start or an end time.
 */
package com.pl.route_domain.model

/**
 * The base constructor does not store its argument, so read timeInSeconds from Start or End.
 */
sealed class RouteTime(timeInSeconds: Long) {
    data class Start(val timeInSeconds: Long) : RouteTime(timeInSeconds)
    data class End(val timeInSeconds: Long) : RouteTime(timeInSeconds)
}
