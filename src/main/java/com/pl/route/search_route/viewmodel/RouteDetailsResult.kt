/*
 * Defines a closed set of singleton outcome states, so a `when` over RouteDetailsResult can be
 * exhaustive without an else branch.
 */
package com.pl.route.search_route.viewmodel

sealed class RouteDetailsResult {
    object Initial : RouteDetailsResult()
    object LogInRequired : RouteDetailsResult()
    object AlreadyBooked : RouteDetailsResult()
    object Loading : RouteDetailsResult()
    object Empty : RouteDetailsResult()
    object Failed : RouteDetailsResult()
    object Success : RouteDetailsResult()
    object NotInQatar : RouteDetailsResult()
}
