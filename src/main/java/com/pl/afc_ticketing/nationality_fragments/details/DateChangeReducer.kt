/*
 * Reducer that sets the date of birth in a copied screen state from an OnDateChange action.
 */
package com.pl.afc_ticketing.nationality_fragments.details

class DateChangeReducer (
    private val action: UpdateUserDetailFragmentScreenAction
) : (UpdateUserDetailFragmentScreenState) -> UpdateUserDetailFragmentScreenState {
    /**
     * Any action other than OnDateChange fails the cast at invoke time; other fields are kept.
     */
    override fun invoke(oldState: UpdateUserDetailFragmentScreenState): UpdateUserDetailFragmentScreenState  =
        oldState.copy(
            dob = (action as UpdateUserDetailFragmentScreenAction.OnDateChange).date
        )
}
