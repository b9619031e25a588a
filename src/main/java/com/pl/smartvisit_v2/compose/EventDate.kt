/*
 * Renders an event's dates as centered, resizable text in the onPrimary color. The LocalDate
 * overload sorts the two dates into an EventDay case, turns that case into a day line and a month
 * line in getFormattedDates, and caches the result with remember so formatting reruns only when a
 * date changes. The String overload shows startDate as given in one padded line.
 */
package com.pl.smartvisit_v2.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pl.common.compose.ResizableText
import com.pl.common.extensions.isWithinSameMonth
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@Composable
fun EventDate(startDate: LocalDate?, endDate: LocalDate?) {
    // Keyed on both dates, so recomposing with the same dates reuses the cached FormattedDate.
    val formattedDate = remember(startDate, endDate) { getFormattedDates(startDate, endDate) }

    // Draws nothing when the day line is empty, so a month line is never shown on its own.
    if (formattedDate.dayRange.isEmpty()) return

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ResizableText(
            style = MaterialTheme.typography.h6,
            color = MaterialTheme.colors.onPrimary,
            text = formattedDate.dayRange,
            textAlign = TextAlign.Center
        )
        ResizableText(
            style = MaterialTheme.typography.h6,
            color = MaterialTheme.colors.onPrimary,
            text = formattedDate.monthRange,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun EventDate(startDate: String?, endDate: String?) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 10.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null startDate is shown as an empty string instead of skipping the text.
        ResizableText(
            style = MaterialTheme.typography.h6,
            color = MaterialTheme.colors.onPrimary,
            text = startDate ?: "",
            textAlign = TextAlign.Center
        )
    }
}

private fun getFormattedDates(startDate: LocalDate?, endDate: LocalDate?): FormattedDate {
    // "MMM" yields the abbreviated month name in the default locale, for example Mar.
    val formatter = DateTimeFormatter.ofPattern("MMM")

    return when (val eventDay = EventDay.create(startDate, endDate)) {
        is EventDay.OneDay -> {
            FormattedDate(
                dayRange = eventDay.day.dayOfMonth.toString(),
                monthRange = formatter.format(eventDay.day)
            )
        }
        is EventDay.MultiDay -> {
            // Same-month span: 3 to 5 March gives "3-5" over a single "Mar".
            if (eventDay.start.isWithinSameMonth(eventDay.end)) {
                FormattedDate(
                    dayRange = "${eventDay.start.dayOfMonth}-${eventDay.end.dayOfMonth}",
                    monthRange = formatter.format(eventDay.start)
                )
            } else {
                // Cross-month span: 30 January to 2 February gives "30-2" and "Jan-" with "Feb" on
                // the next line, split by the CRLF.
                FormattedDate(
                    dayRange = "${eventDay.start.dayOfMonth}-${eventDay.end.dayOfMonth}",
                    monthRange = "${formatter.format(eventDay.start)}-\r\n${formatter.format(eventDay.end)}"
                )
            }
        }
        // No dates: FormattedDate's defaults, which EventDate checks before drawing.
        EventDay.Unknown -> FormattedDate()
    }
}
