/*
 * Lists transit modes, with METRO_TRAM as its own constant beside METRO and TRAM.
 */
package com.pl.transport_domain.entity

enum class TransitType {
    METRO, TRAM, BUS, METRO_TRAM
}
