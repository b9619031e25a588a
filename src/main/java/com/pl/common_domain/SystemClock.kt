package com.pl.common_domain

import com.pl.common_domain.extensions.getDayNumberTwoDigits
import com.pl.common_domain.extensions.getMonthNumberTwoDigits
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime

var customDay: String? = null
var customHour = "T00:00:00.00Z"
    get() = field
    set(value) {
        // For example, "08:30" becomes "T08:30:00.00Z", so pass only hours and minutes.
        field = "T" + value + ":00.00Z"
    }

/**
 * Uses the real clock until customDay is set.
 */
fun getCurrentTime(): Instant = customDay?.let { Instant.parse(it + customHour) }
    ?: Clock.System.now()

fun setTime(date: LocalDateTime) {
    customDay = date.year.toString() + "-" + date.getMonthNumberTwoDigits() + "-" + date.getDayNumberTwoDigits()
}
