/*
 * Builds a schedule item's display date from its day epochs. One epoch becomes a day and month.
 * Several epochs become a range, and only the first and last are read. The range shows the month
 * once, at the end, when both ends fall in the same UTC month, and on both sides otherwise.
 */
package com.pl.football_domain

import com.pl.common_domain.formatDate
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class MatchDateParser {

    operator fun invoke(item: FootballScheduleListItem): FootballScheduleListItem {
        // An empty dayEpochs list reaches first() on the else branch and throws
        // NoSuchElementException.
        return if (item.dayEpochs.size > 1) {
            addDateRange(item)
        } else {
            item.copy(
                dateString = formatDate(DAY_MONTH_FORMAT, item.dayEpochs.first())
            )
        }
    }

    private fun addDateRange(parsedMatch: FootballScheduleListItem): FootballScheduleListItem {

        val crossesMonths =
            monthOf(parsedMatch.dayEpochs.first()) != monthOf(parsedMatch.dayEpochs.last())

        return if (crossesMonths) {
            addMonthDateRange(parsedMatch)
        } else {
            addDayDateRange(parsedMatch)
        }

    }

    /**
     * The month comes from the last epoch. With these patterns the result reads like "3-7 June".
     */
    private fun addDayDateRange(parsedMatch: FootballScheduleListItem): FootballScheduleListItem {
        return parsedMatch.copy(
            dateString = formatDate(
                DAY_FORMAT, parsedMatch.dayEpochs.first()
            ) + "-" + formatDate(
                DAY_FORMAT, parsedMatch.dayEpochs.last()
            ) + " " + formatDate(
                MONTH_FORMAT, parsedMatch.dayEpochs.last()
            )
        )
    }

    /**
     * With DAY_MONTH_FORMAT on both ends, this gives a spaced range such as "30 June - 2 July".
     */
    private fun addMonthDateRange(parsedMatch: FootballScheduleListItem): FootballScheduleListItem {
        return parsedMatch.copy(
            dateString = formatDate(
                DAY_MONTH_FORMAT, parsedMatch.dayEpochs.first()
            ) + " - " + formatDate(
                DAY_MONTH_FORMAT, parsedMatch.dayEpochs.last()
            )
        )
    }

    /**
     * The month number is read in UTC, so the month comparison follows UTC calendar days.
     */
    private fun monthOf(epoch: Long): Int = Instant.fromEpochMilliseconds(epoch)
        .toLocalDateTime(TimeZone.UTC).monthNumber

    private companion object {
        const val DAY_FORMAT = "d"
        const val MONTH_FORMAT = "MMMM"
        const val DAY_MONTH_FORMAT = "d MMMM"
    }
}
