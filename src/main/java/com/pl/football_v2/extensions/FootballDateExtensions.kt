/*
 * Builds kickoff and day-heading text from kotlinx date-times. formatDayString picks an hour
 * pattern, renders the hour through getMatchHour, then wraps it in a start-at, today, tomorrow or
 * date-and-time string resource. getMatchDate and getMatchHour both switch to an Arabic-aware
 * java.time formatter when the layout is right-to-left, and otherwise use the plain pattern
 * formatter.
 */
package com.pl.football_v2.extensions

import android.content.Context
import com.pl.common.extensions.arabicFormatterOf
import com.pl.common.extensions.isRtlEnabled
import com.pl.common.extensions.toString
import com.pl.common_domain.extensions.isToday
import com.pl.common_domain.extensions.isTomorrow
import com.pl.common_domain.extensions.isYesterday
import com.pl.football.R
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime

internal fun LocalDateTime.formatDayString(
    context: Context,
    is24Hr: Boolean = false,
    shortDate: Boolean = false
): String {
    // Minutes are dropped when they are zero: 15:00 gives "15" in 24-hour mode or "3 PM"
    // otherwise, while 15:30 keeps "15:30" or "3:30 PM".
    val pattern = when (is24Hr) {
        true -> if (minute == 0) "H" else "H:mm"
        else -> if (minute == 0) "h a" else "h:mm a"
    }
    val matchHour = getMatchHour(context, time = this, format = pattern)

    // The short form ignores the day and only states the start hour.
    return if (shortDate) {
        context.getString(R.string.football_start_at, matchHour)
    } else {
        // There is no yesterday case here, so past dates fall through to the day-and-month form.
        when {
            isToday() -> context.getString(R.string.football_today_at, matchHour)
            isTomorrow() -> context.getString(R.string.football_tomorrow_at, matchHour)
            else -> context.getString(
                R.string.football_date_at_time,
                getMatchDate(context, time = this),
                matchHour
            )
        }
    }
}

private fun getMatchDate(context: Context, time: LocalDateTime): String = when {
    context.isRtlEnabled -> time.toJavaLocalDateTime()
        .format(context.arabicFormatterOf("d MMM"))

    else -> time.toString("d MMM")
}


private fun getMatchHour(context: Context, time: LocalDateTime, format: String): String = when {
    context.isRtlEnabled -> time.toJavaLocalDateTime()
        .format(context.arabicFormatterOf(format))

    else -> time.toString(format)
}

// Returns a string resource id for relative days, otherwise the formatted date text
internal fun LocalDate.formatDayTitle(): Any = when {
    // Callers must check whether the result is an Int resource or a String before displaying it.
    isToday() -> R.string.football_group_today
    isTomorrow() -> R.string.football_group_tomorrow
    isYesterday() -> R.string.football_group_yesterday
    else -> toString("dd MMM yyyy")
}
