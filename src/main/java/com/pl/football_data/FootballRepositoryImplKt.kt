package com.pl.football_data

import com.pl.football_domain.MatchEntity

/**
 * Process-wide state: every repository instance reads and clears this same list.
 */
internal val matches = mutableListOf<MatchEntity>()
