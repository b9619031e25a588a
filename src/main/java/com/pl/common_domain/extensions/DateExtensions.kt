/*
 * Date and time helpers built on kotlinx-datetime and the shared `currentTime` instant. They turn
 * a clock-time string into the next date-time at which that time falls, test whether a date is
 * today, tomorrow or yesterday, shift date-times by days or hours, and convert to epoch
 * milliseconds. The time zones differ between helpers: the day checks use UTC, `now`, the shifts
 * and the epoch conversion use the system default zone, and `parseTime` defaults to Qatar.
 */
package com.pl.common_domain.extensions

import com.pl.common_domain.currentTime
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours

const val QATAR_TIMEZONE = "Asia/Qatar"

/**
 * Only the hour part before the first colon decides the day. If the current hour is at or below
 * it, today's date is used, otherwise tomorrow's. For example, at 20:10 the string "18:55" gives
 * tomorrow at 18:55, while at 18:59 it still gives today at 18:55. A non-numeric hour or a string
 * that is not valid ISO time makes `runCatching` return null.
 */
fun String.parseTime(timeZone: String = QATAR_TIMEZONE): LocalDateTime? =
    runCatching {
        val time = currentTime.toLocalDateTime(TimeZone.of(timeZone))

        return@runCatching if (time.hour <= this.split(":").first().toInt()) {
            // ex.: Eventually it will be: "2023-05-18T18:55:00"
            "${time.year}-${time.monthNumberTwoDigits}-${time.dayNumberTwoDigits}T$this".toLocalDateTime()
        } else {
            // Tomorrow is found by adding 24 hours to the instant and then reading the date in the
            // same zone.
            val tomorrow = currentTime.plus(1.days).toLocalDateTime(TimeZone.of(timeZone))
            "${tomorrow.year}-${tomorrow.monthNumberTwoDigits}-${tomorrow.dayNumberTwoDigits}T$this".toLocalDateTime()
        }
    }.getOrNull()

/**
 * Zero padding, so that month 5 becomes "05", keeps the built string in the ISO form that
 * `toLocalDateTime` parses.
 */
val LocalDateTime.monthNumberTwoDigits: String
    get() = monthNumber.toString().padStart(2, '0')
val LocalDateTime.dayNumberTwoDigits: String
    get() = dayOfMonth.toString().padStart(2, '0')

fun LocalDateTime.toLocalDate(): LocalDate = LocalDate(year, monthNumber, dayOfMonth)
/**
 * Checks that the date is today in UTC and that the hour and minute match the system-zone clock;
 * seconds are ignored.
 */
fun LocalDateTime.isNow(): Boolean =
    isToday() && (hour == LocalDateTime.now().hour && minute == LocalDateTime.now().minute)

fun LocalDateTime.isToday(): Boolean =
    toLocalDate().isToday()

fun LocalDateTime.isTomorrow(): Boolean = toLocalDate().isTomorrow()

fun LocalDateTime.isTomorrowOrLater(): Boolean = toLocalDate().isTomorrowOrLater()

fun LocalDateTime.isYesterday(): Boolean = toLocalDate().isYesterday()

/**
 * Compares the year and the day of the year with the current UTC date; the receiver itself is not
 * converted between zones.
 */
fun LocalDate.isToday(): Boolean {
    val currentDateTime = currentTime.toLocalDateTime(TimeZone.UTC)
    return dayOfYear == currentDateTime.dayOfYear && year == currentDateTime.year
}

fun LocalDate.isTomorrow(): Boolean {
    val currentDateTime = currentTime.toLocalDateTime(TimeZone.UTC)
    // Counts the days from today's date, so 1 January is tomorrow on 31 December.
    return currentDateTime.date.daysUntil(this) == 1
}

/**
 * A `daysUntil` of 1 or more holds for every date after today's UTC date.
 */
fun LocalDate.isTomorrowOrLater(): Boolean {
    val currentDateTime = currentTime.toLocalDateTime(TimeZone.UTC)
    return currentDateTime.date.daysUntil(this) >= 1
}

fun LocalDate.isYesterday(): Boolean {
    val currentDateTime = currentTime.toLocalDateTime(TimeZone.UTC)
    return currentDateTime.date.daysUntil(this) == -1
}

/**
 * Converts through an Instant in the system zone, so each day adds exactly 24 hours of elapsed
 * time.
 */
fun LocalDateTime.plusDays(days: Int): LocalDateTime {
    val timeZone = TimeZone.currentSystemDefault()
    return toInstant(timeZone).plus(days.days).toLocalDateTime(timeZone)
}

fun LocalDateTime.plusHours(hours: Int): LocalDateTime {
    val timeZone = TimeZone.currentSystemDefault()
    return toInstant(timeZone).plus(hours.hours).toLocalDateTime(timeZone)
}

fun LocalDateTime.Companion.now(): LocalDateTime = currentTime.toLocalDateTime(TimeZone.currentSystemDefault())

fun LocalDate.Companion.now(): LocalDate = LocalDateTime.now().toLocalDate()

/**
 * Only the calendar day is compared; the time of day is ignored.
 */
fun LocalDateTime.isSameDayThan(other: LocalDateTime): Boolean =
    dayOfYear == other.dayOfYear && year == other.year

/**
 * Reads this local time as a time in the system default zone.
 */
val LocalDateTime.epochMilliSeconds: Long
    get() = toInstant(
        TimeZone.currentSystemDefault()
    ).toEpochMilliseconds()

val qatarDateTime: LocalDateTime get() = currentTime.toLocalDateTime(TimeZone.of("Asia/Qatar"))
