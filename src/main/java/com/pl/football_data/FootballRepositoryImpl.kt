/*
 * Serves a competition's matches from one shared list, fetching structure and results and merging
 * them through the mapper only when the list is empty or a refresh is forced, all inside safeCall.
 */
package com.pl.football_data

import com.pl.common_data.safeCall
import com.pl.common_domain.QatarResult
import com.pl.football_domain.FootballRepository
import com.pl.football_domain.MatchEntity
import javax.inject.Inject

internal class FootballRepositoryImpl @Inject constructor(
    private val footballDataService: FootballDataService,
    private val matchEntityMapper: MatchEntityMapper,
) : FootballRepository {

    /**
     * Returns a snapshot copy of the shared top-level list, so a later forceRefresh does not alter
     * lists handed to earlier callers.
     */
    override suspend fun getMatches(competitionId: Long, forceRefresh: Boolean): QatarResult<List<MatchEntity>> =
        safeCall {
            // Clearing and copying in one locked block means a forced call never sees old entries,
            // and its empty copy always sends it to the network.
            val cached = synchronized(matches) {
                if (forceRefresh) {
                    matches.clear()
                }
                matches.toList()
            }
            // Fetched once and kept until a forced refresh.
            if (cached.isEmpty()) {
                val fetched = matchEntityMapper.mapFrom(
                    structure = footballDataService.getCompetitionStructure(competitionId),
                    results = footballDataService.getCompetitionResults(competitionId),
                )
                synchronized(matches) {
                    // The lock is released during the fetch, so another call may have filled the
                    // list meanwhile; a plain call then keeps that data, while a forced call
                    // overwrites it with its own.
                    if (forceRefresh || matches.isEmpty()) {
                        matches.clear()
                        matches.addAll(fetched)
                    }
                }
                fetched.toList()
            } else {
                cached
            }
        }
}

internal val matches = mutableListOf<MatchEntity>()
