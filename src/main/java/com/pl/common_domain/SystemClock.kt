/*
 * Gives the current instant from the system clock unless customDay is set, in which case it uses
 * that day plus customHour.
 */
package com.pl.common_domain

import com.pl.common_domain.extensions.dayNumberTwoDigits
import com.pl.common_domain.extensions.monthNumberTwoDigits
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime

var customDay: String? = null
var customHour = "T00:00:00.00Z"
    get() = field
    set(value) {
        // Expects HH:mm, so "09:30" is stored as "T09:30:00.00Z".
        field = "T" + value + ":00.00Z"
    }

/**
 * With customDay "2022-11-20" and the default hour, this parses "2022-11-20T00:00:00.00Z".
 */
fun getCurrentTime(): Instant = customDay?.let { Instant.parse(it + customHour) }
    ?: Clock.System.now()

val currentTime: Instant @JvmName("currentTime") get() = getCurrentTime()

fun setTime(date: LocalDateTime) {
    customDay = date.year.toString() + "-" + date.monthNumberTwoDigits + "-" + date.dayNumberTwoDigits
}
