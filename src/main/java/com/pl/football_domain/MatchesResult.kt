/*
 * Bundles a list of matches with the tournament's overall status.
 */
package com.pl.football_domain

data class MatchesResult(
    val matches: List<MatchEntity>,
    val status: TournamentStatus
)
