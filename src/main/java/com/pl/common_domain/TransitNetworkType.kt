/*
 * The three transit network kinds: metro, tram and bus.
 */
package com.pl.common_domain

enum class TransitNetworkType {
    METRO,
    TRAM,
    BUS,
}
