/*
 * Reducer that writes the country item carried by an OnCountryChange action into a new copy of the
 * screen state.
 */
package com.pl.afc_ticketing.nationality_fragments.details

class CountryChangeReducer (
    private val action: UpdateUserDetailFragmentScreenAction
) : (UpdateUserDetailFragmentScreenState) -> UpdateUserDetailFragmentScreenState {
    /**
     * The cast requires the captured action to be OnCountryChange, or invoke throws
     * ClassCastException.
     */
    override fun invoke(oldState: UpdateUserDetailFragmentScreenState): UpdateUserDetailFragmentScreenState =
        oldState.copy (
            countryItems = (action as UpdateUserDetailFragmentScreenAction.OnCountryChange).countryItem
        )
}
