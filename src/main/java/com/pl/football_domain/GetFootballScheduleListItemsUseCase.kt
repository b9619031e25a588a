/*
 * Turns a competition's matches into schedule rows. Matches without a start date or day epoch are
 * dropped, the rest are sorted by start and wrapped one per row. Rows are then flagged at day and
 * stage boundaries, padded with rest-day rows, and passed through MatchDateParser. Each flag pass
 * scans in order while tracking the previous value, and the last-of passes run the same scan over
 * the reversed list. Rest rows are inserted after flagging, so they carry no flags and no match.
 */
package com.pl.football_domain

import com.pl.common_domain.QatarResult
import javax.inject.Inject
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Duration.Companion.days

class GetFootballScheduleListItemsUseCase @Inject constructor(
    private val footballRepository: FootballRepository
) {
    private val parseDate = MatchDateParser()

    suspend operator fun invoke(
        competitionId: Long,
        forceToRefresh: Boolean = false
    ): QatarResult<List<FootballScheduleListItem>> =
        when (val matchesResult = footballRepository.getMatches(competitionId, forceToRefresh)) {
            is QatarResult.Success -> {
                // Both filters protect the !! in toFootballScheduleItems and the date steps below.
                // Sorting by start keeps same-day matches adjacent, which the day flags depend on.
                val matches = matchesResult.data
                    .filter { it.startDate != null }
                    .filter { it.matchDayEpoch != null }
                    .sortedBy { it.startDate }
                val items = matches.toFootballScheduleItems()
                    .setFirstMatchOfDay()
                    .setLastMatchOfDay()
                    .setFirstMatchOfGroup()
                    .setLastMatchOfGroup()
                    .addRestDays()
                    .map { parseDate(it) }

                QatarResult.Success(items)
            }

            is QatarResult.Failure -> QatarResult.Failure(matchesResult.error)
        }

    private fun List<MatchEntity>.toFootballScheduleItems(): List<FootballScheduleListItem> =
        map {
            FootballScheduleListItem(
                dayEpochs = listOf(it.matchDayEpoch!!),
                matchEntity = it,
            )
        }

    private fun List<FootballScheduleListItem>.setFirstMatchOfGroup() =
        setMatchOfStageFlag { it.copy(isFirstMatchOfGroup = true) }

    /**
     * Reversing makes the scan flag the final row of each stage run. For example, stages A, A, B
     * reversed to B, A, A flag B and the middle A, i.e. original rows 2 and 3. The second reversed
     * restores the order.
     */
    private fun List<FootballScheduleListItem>.setLastMatchOfGroup() =
        reversed()
            .setMatchOfStageFlag { it.copy(isLastMatchOfGroup = true) }
            .reversed()

    private fun List<FootballScheduleListItem>.setFirstMatchOfDay() =
        setMatchOfDayFlag { it.copy(isFirstMatchOfDay = true) }

    private fun List<FootballScheduleListItem>.setLastMatchOfDay() =
        reversed()
            .setMatchOfDayFlag { it.copy(isLastMatchOfDay = true) }
            .reversed()

    private fun List<FootballScheduleListItem>.setMatchOfStageFlag(
        getNewTournamentDay: (FootballScheduleListItem) -> FootballScheduleListItem
    ): List<FootballScheduleListItem> {
        var previousMatchStageEntity: MatchStageEntity = MatchStageEntity.Unknown

        return map { tournamentDayEntity ->
            val currentMatchStageEntity = tournamentDayEntity.matchEntity?.matchStage
            if (
                currentMatchStageEntity != null &&
                previousMatchStageEntity::class != currentMatchStageEntity::class
            ) {
                previousMatchStageEntity = currentMatchStageEntity
                getNewTournamentDay(tournamentDayEntity)
            } else tournamentDayEntity
        }
    }

    private fun List<FootballScheduleListItem>.setMatchOfDayFlag(
        getNewTournamentDay: (FootballScheduleListItem) -> FootballScheduleListItem
    ): List<FootballScheduleListItem> {
        // dayOfYear starts at 1, so the first dated row is always flagged. Only the day of year is
        // compared, so the same date in another year counts as the same day when adjacent.
        var previousDay = 0

        return map { tournamentDayEntity ->
            val day = tournamentDayEntity.matchEntity?.startDate?.dayOfYear
            if (day != null && day != previousDay) {
                previousDay = day
                getNewTournamentDay(tournamentDayEntity)
            } else tournamentDayEntity
        }
    }

    private fun List<FootballScheduleListItem>.addRestDays(): List<FootballScheduleListItem> {
        // Without this check, first() would throw on an empty list.
        if (isEmpty()) {
            return emptyList()
        }

        val items = mutableListOf<FootballScheduleListItem>()
        // Starting at the first row means the first iteration finds no gap.
        var currentDay = first().toInstant()
        forEach { item ->
            val tomorrow = currentDay.plus(1.days)
            currentDay = item.toInstant()
            if (currentDay > tomorrow) {
                // We have skipped at least a day
                items.add(
                    FootballScheduleListItem(
                        dayEpochs = listOfEpochsUntil(untilDay = currentDay, start = tomorrow),
                    )
                )
            }
            items.add(item)
        }

        return items
    }

    /**
     * Returns daily epochs from start up to, but excluding, untilDay. The list is empty when start
     * is not before untilDay.
     */
    private fun listOfEpochsUntil(start: Instant, untilDay: Instant): List<Long> {
        val epochs = mutableListOf<Long>()
        var nextDay = start

        while (nextDay < untilDay) {
            epochs.add(nextDay.toEpochMilliseconds())
            nextDay = nextDay.plus(1.days)
        }

        return epochs
    }

    /**
     * Noon (Doha time) of the item's day, so the steps above go through whole Doha calendar days
     * (Doha keeps no summer time) and each rest epoch falls inside its day.
     */
    private fun FootballScheduleListItem.toInstant() = TimeZone.of("Asia/Qatar").let { doha ->
        Instant.fromEpochMilliseconds(dayEpochs.first()).toLocalDateTime(doha).date.atTime(12, 0).toInstant(doha)
    }
}
