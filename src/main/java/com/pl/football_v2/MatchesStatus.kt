/*
 * Match-list load state: Initial before any result, Loaded holding a MatchesResult, or Error with
 * no details.
 */
package com.pl.football_v2

import com.pl.football_domain.MatchesResult

sealed class MatchesStatus {
    object Initial : MatchesStatus()
    data class Loaded(val content: MatchesResult) : MatchesStatus()
    object Error : MatchesStatus()
}
