/*
 * Turns optional start and end timestamps into display text using three lazily built formatters.
 * Both functions return null when neither time is given, show a lone timestamp when only one is
 * present, and print the date once for a same-day range.
 */
package com.pl.smartvisit_v2

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private val dayFormat by lazy { DateTimeFormatter.ofPattern("d MMM") }

private val cornicheDayFormat by lazy { DateTimeFormatter.ofPattern("d MMMM") }

/**
 * The AM/PM marker follows the default locale's text, and callers uppercase it.
 */
private val timeFormat by lazy { DateTimeFormatter.ofPattern("h:mm a") }

fun createDateText(startTime: LocalDateTime?, endTime: LocalDateTime?): String? {
    return when {
        startTime == null && endTime == null -> {
            null
        }
        startTime != null && endTime != null -> {
            // Same calendar day prints the date once, e.g. 5 Mar 10:00 AM - 2:30 PM; otherwise
            // each end carries its own date, e.g. 5 Mar 10:00 AM - 6 Mar 2:30 PM.
            if (startTime.toLocalDate() == endTime.toLocalDate()) {
                "${dayFormat.format(startTime)} ${
                    timeFormat.format(startTime).uppercase()
                } - ${
                    timeFormat.format(endTime).uppercase()
                }"
            } else "${dayFormat.format(startTime)} ${
                timeFormat.format(startTime).uppercase()
            } - ${dayFormat.format(endTime)} ${
                timeFormat.format(endTime).uppercase()
            }"
        }
        else -> {
            // Exactly one side is non-null here, so the !! cannot throw.
            val time = startTime ?: endTime!!
            "${dayFormat.format(time)} ${
                timeFormat.format(time).uppercase()
            }"
        }
    }
}

fun createCornicheDateText(startTime: LocalDateTime?, endTime: LocalDateTime?): String? {
    return when {
        startTime == null && endTime == null -> {
            null
        }
        startTime != null && endTime != null -> {
            // Only dates are shown, so a same-day range collapses to a single full-month date such
            // as 5 March.
            if (startTime.toLocalDate() == endTime.toLocalDate()) {
                cornicheDayFormat.format(startTime)
            } else "${
                cornicheDayFormat.format(startTime)
            } - ${
                cornicheDayFormat.format(endTime)
            }"
        }
        else -> {
            val time = startTime ?: endTime!!
            cornicheDayFormat.format(time)
        }
    }
}
