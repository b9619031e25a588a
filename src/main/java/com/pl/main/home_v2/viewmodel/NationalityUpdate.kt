package com.pl.main.home_v2.viewmodel

import com.pl.tourism_domain.CheckNationalityEntity

/**
 * Replaces only checkNationality; every other field is taken as the view model holds it.
 */
internal class NationalityUpdate(
    private val viewModel: HomeViewModel,
    private val nationality: CheckNationalityEntity
) : (HomeScreenState) -> HomeScreenState {
    // Builds on the view model's current state, not on the passed-in one
    override fun invoke(discarded: HomeScreenState) = viewModel.screenState.value.copy(
        nationalityEntity = nationality
    )
}
