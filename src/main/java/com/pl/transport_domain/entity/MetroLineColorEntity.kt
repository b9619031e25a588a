/*
 * Metro line colors, which TransitStopEntity maps to a CombinedLinesEntity value.
 */
package com.pl.transport_domain.entity

enum class MetroLineColorEntity {
    GREEN,
    RED,
    GOLD
}
