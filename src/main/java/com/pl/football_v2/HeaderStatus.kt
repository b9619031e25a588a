/*
 * Closed set of header states: two carry the MatchEntity to show, and the rest are singletons, so
 * a when over them can be exhaustive.
 */
package com.pl.football_v2

import com.pl.football_domain.MatchEntity

sealed class HeaderStatus {
    object Initial : HeaderStatus()
    object LogIn : HeaderStatus()
    object ChooseTeam : HeaderStatus()
    data class NextFavoriteMatch(val match: MatchEntity) : HeaderStatus()
    object FavouriteTeamEliminated : HeaderStatus()
    data class FinalMatch(val match: MatchEntity): HeaderStatus()
}
