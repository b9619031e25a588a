/*
 * Nine plain constants with no fields; only name and ordinal distinguish them.
 */
package com.pl.common.utils

enum class SustainabilityType {
    HOME,
    SJP_LANDING,
    SJP_BUS,
    SJP_METRO,
    SJP_TRAM,
    VISIT,
    TOURNAMENT,
    STADIUM_DETAIL,
    ACCOMMODATION
}
