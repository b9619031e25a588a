/*
 * Pairs a bus stop and line with its last stop and a Long departure time.
 */
package com.pl.transport_domain.entity

data class BusArrivalTimeEntity(
        val busStopId: String,
        val lineName: String,
        val lastStopName: String,
        val departureTimeInSeconds: Long
)
