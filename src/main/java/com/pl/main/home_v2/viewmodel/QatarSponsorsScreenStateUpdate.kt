/*
 * Returns the model's current screen state with only the sponsors URL replaced, using the one the
 * URL provider gives for the Qatar sponsor area.
 */
package com.pl.main.home_v2.viewmodel

import com.pl.common_data.model.SponsorArea

internal class QatarSponsorsScreenStateUpdate(private val model: HomeViewModel) : (HomeScreenState) -> HomeScreenState {
    override fun invoke(state: HomeScreenState): HomeScreenState {
        val currentState = model.screenState.value
        return currentState.copy(
            sponsorsUrl = model.urlProvider.getSponsorsUrl(SponsorArea.QATAR),
        )
    }
}
