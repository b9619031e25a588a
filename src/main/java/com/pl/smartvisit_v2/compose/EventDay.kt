/*
 * Classifies an optional start and end date as one day, a span or unknown, the input EventDate
 * formats.
 */
package com.pl.smartvisit_v2.compose

import java.time.LocalDate

sealed class EventDay {
    data class OneDay(val day: LocalDate) : EventDay()
    data class MultiDay(val start: LocalDate, val end: LocalDate) : EventDay()
    object Unknown : EventDay()

    companion object {
        fun create(startDate: LocalDate?, endDate: LocalDate?): EventDay = when {
            startDate == null && endDate == null -> {
                Unknown
            }
            startDate != null && endDate != null -> {
                // Equal dates collapse to OneDay.
                if (startDate.isEqual(endDate)) OneDay(startDate)
                else MultiDay(startDate, endDate)
            }
            else -> {
                // Exactly one date is set here, so the !! cannot throw.
                OneDay(startDate ?: endDate!!)
            }
        }
    }
}
