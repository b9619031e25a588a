/*
 * Possible load outcomes of the transit-network screen; its screen state starts at LOADING.
 */
package com.pl.transport.transit_network

enum class TransitNetworkState {
    LOADING,
    SUCCESS,
    FAILURE,
    LOCATION_UNAVAILABLE,
    NOT_IN_QATAR,
    NOTHING_NEARBY,
    GPS_RETURNS_NO_DATA
}
