/*
 * Finds which schedule item covers a given day. The first item with a day epoch on the same day of
 * year as the argument wins. If none matches, the last item is chosen once every dated match has
 * started, and the first item otherwise.
 */
package com.pl.football_v2.extensions

import com.pl.common.extensions.toLocalDate
import com.pl.common_domain.currentTime
import com.pl.common_domain.extensions.epochMilliSeconds
import com.pl.football_domain.FootballScheduleListItem

internal fun List<FootballScheduleListItem>.matchDayIndexOf(epoch: Long): Int {
    // Only the day of year is compared, so the same calendar day in another year also matches.
    val index = indexOfFirst {
        it.dayEpochs
            .map { matchDayEpoch -> matchDayEpoch.toLocalDate().dayOfYear }
            .contains(epoch.toLocalDate().dayOfYear)
    }

    return when {
        index >= 0 -> index
        isTournamentFinished() -> size - 1
        else -> 0
    }
}

// The tournament is finished once the latest scheduled match has started
private fun List<FootballScheduleListItem>.isTournamentFinished(): Boolean {
    val lastMatchDate = mapNotNull { it.matchEntity }
        .filter { it.startDate != null }
        .maxByOrNull { it.startDate!! }?.startDate

    // A schedule with no dated matches counts as not finished.
    return if (lastMatchDate == null) false else
        lastMatchDate.epochMilliSeconds < currentTime.toEpochMilliseconds()
}
