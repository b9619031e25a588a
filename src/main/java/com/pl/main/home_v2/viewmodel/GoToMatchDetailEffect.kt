/*
 * Produces a match detail effect carrying the constructor-supplied session ID.
 */
package com.pl.main.home_v2.viewmodel

class GoToMatchDetailEffect(private val sessionId: String): () -> HomeEffects {
    override fun invoke(): HomeEffects {
        return HomeEffects.GoToMatchDetail(
            sessionId
        )
    }
}
