/*
 * Enumerates sponsor regions plus a DEFAULT entry.
 */
package com.pl.common_data.model

enum class SponsorArea {
    QATAR,
    AFRICA_MIDDLE_EAST,
    SOUTH_AMERICA,
    NORTH_CENTRAL_AMERICA,
    DEFAULT,
}
