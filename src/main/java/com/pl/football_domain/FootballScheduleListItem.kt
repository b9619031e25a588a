/*
 * Row model holding day epochs, an optional match, a date string and flags for the row's first or
 * last position within a group and a day.
 */
package com.pl.football_domain

data class FootballScheduleListItem(
    val dayEpochs: List<Long>,
    val dateString: String = "",
    val isFirstMatchOfGroup: Boolean = false,
    val isLastMatchOfGroup: Boolean = false,
    val isFirstMatchOfDay: Boolean = false,
    val isLastMatchOfDay: Boolean = false,
    val matchEntity: MatchEntity? = null,
)
