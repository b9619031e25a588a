package com.pl.football_data

import com.pl.common_data.UrlProvider
import javax.inject.Inject

/**
 * Held by FootballRepositoryImpl, which serves its matches without calling it.
 */
class FootballDataService @Inject constructor(private val urlProvider: UrlProvider)
