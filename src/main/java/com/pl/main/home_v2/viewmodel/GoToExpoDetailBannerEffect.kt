/*
 * Produces an expo banner detail effect carrying the constructor-supplied id.
 */
package com.pl.main.home_v2.viewmodel

class GoToExpoDetailBannerEffect(private val id: String): () -> HomeEffects {
    override fun invoke(): HomeEffects {
        return HomeEffects.GoToExpoDetailBanner(
            id
        )
    }
}
