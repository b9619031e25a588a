/*
 * Models a stop placed on the map and reduces its lines' colors to one CombinedLinesEntity value.
 * getCombinedLines branches on stopType. Metro and tram stops collect their lines' non-null colors
 * of that kind and pass them to a private matcher, while mixed and bus stops get a fixed value.
 * Each matcher tests color sets from largest to smallest and returns the first match.
 */
package com.pl.transport_domain.entity

import com.pl.common_domain.entity.MapLocationEntity

/**
 * Implements MapLocationEntity through the overridden id, name and coordinates, and every other
 * field except stopType has a default.
 */
data class TransitStopEntity(
    override val id: String,
    override val name: String,
    override val latitude: Double,
    override val longitude: Double,
    val wheelchair: Boolean = false,
    val stopType: TransitType,
    val lines: List<LineEntity> = emptyList(),
    val facilities: TransitStopFacilities? = null,
    val lineEnd: Boolean = false
) : MapLocationEntity {
    fun getCombinedLines(): CombinedLinesEntity = when (stopType) {
        // Lines without a metro color are dropped by mapNotNull, so a stop whose lines carry none
        // ends in the matcher's else branch, RED.
        TransitType.METRO -> lines.mapNotNull { line -> line.metroLineColorEntity }.toMetroCombinedLines()
        TransitType.TRAM -> lines.mapNotNull { line -> line.tramLineColorEntity }.toTramCombinedLines()
        TransitType.METRO_TRAM -> CombinedLinesEntity.RED_ORANGE
        TransitType.BUS -> CombinedLinesEntity.BUS
    }
}

/**
 * containsAll ignores order and duplicates, so [GREEN, GOLD, GOLD] fails both RED checks and
 * yields GREEN_GOLD.
 */
private fun List<MetroLineColorEntity>.toMetroCombinedLines(): CombinedLinesEntity =
    when {
        containsAll(
            listOf(
                MetroLineColorEntity.RED,
                MetroLineColorEntity.GREEN,
                MetroLineColorEntity.GOLD
            )
        ) -> CombinedLinesEntity.RED_GREEN_GOLD

        containsAll(
            listOf(
                MetroLineColorEntity.RED,
                MetroLineColorEntity.GOLD
            )
        ) -> CombinedLinesEntity.RED_GOLD

        containsAll(
            listOf(
                MetroLineColorEntity.RED,
                MetroLineColorEntity.GREEN
            )
        ) -> CombinedLinesEntity.RED_GREEN

        containsAll(
            listOf(
                MetroLineColorEntity.GOLD,
                MetroLineColorEntity.GREEN
            )
        ) -> CombinedLinesEntity.GREEN_GOLD

        containsAll(
            listOf(MetroLineColorEntity.GREEN)
        ) -> CombinedLinesEntity.GREEN

        containsAll(
            listOf(MetroLineColorEntity.RED)
        ) -> CombinedLinesEntity.RED

        // Any non-empty list matches one of the single-color checks, so only an empty list reaches
        // else and gets RED.
        containsAll(
            listOf(MetroLineColorEntity.GOLD)
        ) -> CombinedLinesEntity.GOLD

        else -> CombinedLinesEntity.RED
    }

/**
 * Not every pair has a branch: [BLUE, PURPLE] passes no pair check and yields PURPLE, because
 * PURPLE is tested before BLUE.
 */
private fun List<TramLineColorEntity>.toTramCombinedLines(): CombinedLinesEntity =
    when {
        containsAll(
            listOf(
                TramLineColorEntity.ORANGE,
                TramLineColorEntity.BLUE,
                TramLineColorEntity.PURPLE
            )
        ) -> CombinedLinesEntity.ORANGE_BLUE_PURPLE

        containsAll(
            listOf(
                TramLineColorEntity.ORANGE,
                TramLineColorEntity.BLUE
            )
        ) -> CombinedLinesEntity.ORANGE_BLUE

        // Tested before ORANGE_PINK, so [ORANGE, PURPLE, PINK] yields PURPLE_PINK, and ORANGE_PINK
        // is reached only when PURPLE and BLUE are both absent.
        containsAll(
            listOf(
                TramLineColorEntity.PURPLE,
                TramLineColorEntity.PINK
            )
        ) -> CombinedLinesEntity.PURPLE_PINK

        containsAll(
            listOf(
                TramLineColorEntity.ORANGE,
                TramLineColorEntity.PINK
            )
        ) -> CombinedLinesEntity.ORANGE_PINK

        containsAll(
            listOf(TramLineColorEntity.ORANGE)
        ) -> CombinedLinesEntity.ORANGE

        containsAll(
            listOf(TramLineColorEntity.PURPLE)
        ) -> CombinedLinesEntity.PURPLE

        containsAll(
            listOf(TramLineColorEntity.PINK)
        ) -> CombinedLinesEntity.PINK

        // Reached only when BLUE is the sole color present, while an empty list falls through to
        // ORANGE.
        containsAll(
            listOf(TramLineColorEntity.BLUE)
        ) -> CombinedLinesEntity.BLUE

        else -> CombinedLinesEntity.ORANGE
    }
