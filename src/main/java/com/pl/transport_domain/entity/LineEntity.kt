/*
 * Describes one line at a stop: its name, final stops, and optional metro or tram color.
 */
package com.pl.transport_domain.entity

data class LineEntity(
    val lineName: String,
    val lastStops: List<LineLastStopEntity>,
    val metroLineColorEntity: MetroLineColorEntity? = null,
    val tramLineColorEntity: TramLineColorEntity? = null,
)
