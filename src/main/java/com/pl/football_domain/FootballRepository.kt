/*
 * Contract for a suspending fetch of one competition's matches, wrapped in QatarResult.
 */
package com.pl.football_domain

import com.pl.common_domain.QatarResult

interface FootballRepository {
    suspend fun getMatches(competitionId: Long, forceRefresh: Boolean = false): QatarResult<List<MatchEntity>>
}
