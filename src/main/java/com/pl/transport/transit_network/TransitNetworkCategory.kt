/*
 * Two values the transit network screen chooses between: stations or lines.
 */
package com.pl.transport.transit_network

enum class TransitNetworkCategory {
    STATIONS,
    LINES
}
