/*
 * Compile-time values: the tournament start in epoch seconds, fan-fest coordinates, and on/off
 * feature switches.
 */
package com.pl.common

const val TOURNAMENT_START_DATE_IN_SECONDS: Long = 1668960000 // 20 Nov 2022 16:00:00 UTC

const val CORNICHE = false

const val FIFA_FAN_FEST = false

const val FIFA_FAN_FEST_LAT = 25.309110

const val FIFA_FAN_FEST_LONG = 51.512960

const val TOURNAMENT_BUS_SERVICE = false

const val SHOW_MY_ACCOMMODATION = true

const val CORNICHE_MAP = false
