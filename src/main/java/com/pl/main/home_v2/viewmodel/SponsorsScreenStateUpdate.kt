/*
 * Returns the model's current screen state with only the sponsors URL replaced, using the one the
 * URL provider gives for the country's sponsor area, so every other field is kept.
 */
package com.pl.main.home_v2.viewmodel

import com.pl.profile_domain.CountryEntity

internal class SponsorsScreenStateUpdate(private val model: HomeViewModel, private val data: CountryEntity) : (HomeScreenState) -> HomeScreenState {
    override fun invoke(state: HomeScreenState): HomeScreenState {
        val currentState = model.screenState.value
        return currentState.copy(
            sponsorsUrl = model.urlProvider.getSponsorsUrl(data.sponsorsArea),
        )
    }
}
