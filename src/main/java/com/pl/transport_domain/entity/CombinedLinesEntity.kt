/*
 * Lists BUS, seven single colours and nine combinations, each combination named by joining its
 * colours with underscores.
 */
package com.pl.transport_domain.entity

enum class CombinedLinesEntity {
    BUS,
    GREEN,
    RED,
    GOLD,
    ORANGE,
    PURPLE,
    PINK,
    BLUE,
    RED_GREEN_GOLD,
    RED_GOLD,
    RED_GREEN,
    GREEN_GOLD,
    ORANGE_BLUE_PURPLE,
    ORANGE_BLUE,
    PURPLE_PINK,
    ORANGE_PINK,
    RED_ORANGE
}
