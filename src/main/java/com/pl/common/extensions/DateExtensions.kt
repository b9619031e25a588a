/*
 * Converts between Date, epoch values, java.time and kotlinx.datetime types, and formats them with
 * DateTimeFormatter patterns. Calendar-based conversions read fields in the default or given time
 * zone, while kotlinx formatters convert to java.time first and reuse its toString(pattern)
 * helpers.
 */
package com.pl.common.extensions

import android.content.Context
import android.text.format.DateFormat
import com.pl.common.R
import com.pl.common.ResourceProvider
import com.pl.common_domain.currentTime
import com.pl.common_domain.extensions.isToday
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.daysUntil
import kotlinx.datetime.toInstant
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toKotlinLocalDateTime
import kotlinx.datetime.toLocalDate
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.yearsUntil

fun Date.toLocalDate(): LocalDate {
    val cal = Calendar.getInstance()
    cal.time = this
    // Calendar.MONTH is zero-based, so +1 gives the 1 to 12 month LocalDate expects; fields come
    // from the default time zone.
    return LocalDate(cal[Calendar.YEAR], cal[Calendar.MONTH] + 1, cal[Calendar.DAY_OF_MONTH])
}

fun Long.toLocalDate(): LocalDate {
    val cal = Calendar.getInstance()
    cal.timeInMillis = this
    return LocalDate(cal[Calendar.YEAR], cal[Calendar.MONTH] + 1, cal[Calendar.DAY_OF_MONTH])
}

/**
 * Any parse failure from the kotlinx string parser yields null instead of throwing.
 */
fun String.toLocalDateOrNull(): LocalDate? = try {
    this.toLocalDate()
} catch (e: Exception) {
    null
}

fun Long.toJavaLocalDate(timeZone: TimeZone = TimeZone.getDefault()): java.time.LocalDate {
    val cal = Calendar.getInstance(timeZone)
    cal.timeInMillis = this
    return java.time.LocalDate.of(
        cal[Calendar.YEAR], cal[Calendar.MONTH] + 1, cal[Calendar.DAY_OF_MONTH]
    )
}

/**
 * Returns the instant of midnight starting this date in the given zone, which defaults to
 * Asia/Qatar rather than the device zone.
 */
fun java.time.LocalDate.toEpochMillis(zoneId: ZoneId = ZoneId.of("Asia/Qatar")): Long {
    val time = this.atStartOfDay(zoneId)
    return time.toInstant().toEpochMilli()
}

fun java.time.LocalDate.toString(patter: String): String =
    this.format(DateTimeFormatter.ofPattern(patter))

fun java.time.LocalDateTime.toString(patter: String): String =
    this.format(DateTimeFormatter.ofPattern(patter))

fun java.time.LocalDate.isWithinSameMonth(end: java.time.LocalDate): Boolean {
    // Snapping both dates to day 1 compares year and month together, so the 3rd and 28th of one
    // month match, but the same month in different years does not.
    return this.withDayOfMonth(1) == end.withDayOfMonth(1)
}

fun LocalDate.daysFromCurrentDay(): Int {
    // Today is taken in UTC; past dates give a negative count, e.g. yesterday gives -1.
    return currentTime.toLocalDateTime(kotlinx.datetime.TimeZone.UTC).date.daysUntil(this)
}

fun LocalDate.yearsFromCurrentDay(): Int {
    return currentTime.toLocalDateTime(kotlinx.datetime.TimeZone.UTC).date.yearsUntil(this)
}

fun LocalDate.toString(pattern: String): String {
    return toJavaLocalDate().toString(pattern)
}

fun LocalDateTime.toString(pattern: String): String {
    // Round-trips through the ISO string form to get a java.time value for the shared pattern
    // formatter.
    val javaLocalDateTime = java.time.LocalDateTime.parse(this.toString())
    return javaLocalDateTime.toString(pattern)
}

fun LocalDate.toDate(): Date {
    return Date.from(
        this.toJavaLocalDate().atStartOfDay(TimeZone.getDefault().toZoneId()).toInstant()
    )
}

fun LocalDateTime.toDefaultStringPattern(
    resourceProvider: ResourceProvider,
    showDay: Boolean = false,
): String {
    return if (!showDay) {
        this.toString("h:mm a")
    } else {
        // Joins month and day, the localized at string and the 12-hour time.
        this.toString("MMM dd ") + resourceProvider.getString(R.string.at) + " " + this.toString("h:mm a")
    }
}

fun LocalDateTime.toDefaultStringPattern(
    context: Context,
    showDateIfToday: Boolean = true,
): String {
    val timePattern = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
    // Only a date that is today, with showDateIfToday false, drops the date part; every other case
    // gets the date prefix.
    return if (!showDateIfToday && this.isToday()) {
        this.toString(timePattern)
    } else {
        this.toString("MMM dd ") + context.getString(R.string.at) + " " + this.toString(timePattern)
    }
}

/**
 * 1:34 PM
 * */
fun LocalDateTime.toDefaultStringTimePattern(): String {
    val stringTime = this.toString("h:mm a")

    // Uppercasing normalises the AM/PM marker, e.g. pm to PM.
    return stringTime.uppercase()
}

fun Int.toDateTime(): LocalDateTime? {
    return this.toLong().toDateTime()
}

fun Long.toDateTime(): LocalDateTime {
    // Treats the value as epoch seconds and applies the offset in effect now, not the offset at
    // that instant.
    return java.time.LocalDateTime.ofEpochSecond(
        this,
        0,
        OffsetDateTime.now().offset
    ).toKotlinLocalDateTime()
}

fun Long.toKotlinDateTime(): LocalDateTime? {
    // Zero or negative seconds return null.
    return if (this > 0)
        java.time.LocalDateTime.ofEpochSecond(
            this,
            0,
            OffsetDateTime.now().offset
        ).let {
            kotlinx.datetime.LocalDateTime(
                it.year,
                it.month,
                it.dayOfMonth,
                it.hour,
                it.minute,
                it.second,
            )
        }
    else null
}

fun LocalDateTime.toEpochSecond(): Long =
    this.toInstant(kotlinx.datetime.TimeZone.currentSystemDefault()).epochSeconds

fun Long.toFormattedTime(context: Context): String {
    // Input is epoch seconds; multiplying by 1000 gives the millis Date needs.
    val date = Date(this * 1000L)
    val time: java.text.DateFormat = DateFormat.getTimeFormat(context)
    return time.format(date)
}

/**
 * 1ST 2ND 3RD 4TH -> 1 2 3 4
 * */
fun String.removeDateSuffix(): String {
    // Uppercasing first lets lowercase suffixes match, e.g. 2nd becomes 2ND and then 2.
    return this.uppercase()
        .replace("ST", "")
        .replace("ND", "")
        .replace("RD", "")
        .replace("TH", "")
}
