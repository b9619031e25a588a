/*
 * Pairs a line entity with the one transit stop held as its closest station.
 */
package com.pl.transport_domain.entity

data class LineClosestStationEntity(
        val line: LineEntity,
        val closestStation: TransitStopEntity
)
