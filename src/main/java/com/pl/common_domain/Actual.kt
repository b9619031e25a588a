/*
 * Formats epoch milliseconds as text with SimpleDateFormat in the default locale, using the
 * Asia/Qatar zone unless told otherwise, and exposes a flag that is always false.
 */
package com.pl.common_domain

import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun isExperimentalMM(): Boolean = false

val QatarTimeZone: TimeZone = java.util.TimeZone.getTimeZone(ZoneId.of("Asia/Qatar"))

fun formatDate(format: String, epochMillis: Long, qatarTimeZone: Boolean = true): String {
    val dateFormat = SimpleDateFormat(format, java.util.Locale.getDefault())
    // When false, the formatter keeps the JVM default zone; when true, epochMillis 0 with "HH:mm"
    // gives "03:00", as Asia/Qatar is UTC+3.
    if (qatarTimeZone) {
        dateFormat.timeZone = QatarTimeZone
    }
    val date = Date(epochMillis)
    return dateFormat.format(date)
}
