package com.pl.fan_id_data

import com.pl.common_domain.extensions.epochMilliSeconds
import com.pl.common_domain.formatDate
import com.pl.fan_id_domain.entity.CarBooking
import kotlinx.datetime.LocalDateTime

/**
 * Sorts before mapping because CarBooking only holds formatted strings.
 */
fun List<CarBookingItem>.toDomain(): List<CarBooking> = this.sortByDate().map { it.toDomain() }

fun List<CarBookingItem>.sortByDate(): List<CarBookingItem> = this.sortedBy {
    // An unparseable start gives 0, so it sorts first; sortedBy is stable, so ties keep input
    // order.
    it.getStartDateTime()
}

fun CarBookingItem.toDomain(): CarBooking =
    CarBooking(parseDate(this.parkingDate ?: "", this.parkingTime ?: ""), parseDate(this.parkingEndDate ?: "", this.parkingEndTime ?: ""))

// Keeps the date part up to and including 'T', appends the time and formats it; null when parsing fails.
private fun parseDate(date: String, time: String): String? = runCatching {
    // Without a 'T', indexOf gives -1, so the prefix is empty, parsing fails and the result is
    // null.
    val parsedDate = date.substring(0, date.indexOf('T') + 1)
    formatDate("dd MMM, hh:mm a", LocalDateTime.parse(parsedDate + time).epochMilliSeconds, false)
}.getOrNull()

// Start of the booking in epoch milliseconds, or 0 when the date cannot be parsed.
private fun CarBookingItem.getStartDateTime(): Long = runCatching {
    LocalDateTime.parse((parkingDate ?: "").substring(0, (parkingDate ?: "").indexOf('T') + 1) + (parkingTime ?: "")).epochMilliSeconds
}.getOrDefault(0L)
