/*
 * Pairs a final-stop name with an optional departure time in epoch seconds.
 */
package com.pl.transport_domain.entity

data class LineLastStopEntity(
    val lastStopName: String = "",
    val departureTimeEpochSeconds: Long? = null
)
