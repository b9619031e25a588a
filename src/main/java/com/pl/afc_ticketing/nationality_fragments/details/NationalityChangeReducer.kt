/*
 * Reducer that replaces the nationality item in a copied screen state with the one from an
 * OnNationalityChange action.
 */
package com.pl.afc_ticketing.nationality_fragments.details

class NationalityChangeReducer (
    private val action: UpdateUserDetailFragmentScreenAction
) : (UpdateUserDetailFragmentScreenState) -> UpdateUserDetailFragmentScreenState {
    /**
     * Requires an OnNationalityChange action; the cast throws for any other action.
     */
    override fun invoke(oldState: UpdateUserDetailFragmentScreenState): UpdateUserDetailFragmentScreenState =
        oldState.copy (
            nationalityItem = (action as UpdateUserDetailFragmentScreenAction.OnNationalityChange).nationalityItem
        )
}
