/*
 * Reducer that returns a copy of the screen state whose last name comes from an OnLastNameChanged
 * action.
 */
package com.pl.afc_ticketing.nationality_fragments.details

class LastNameChangedReducer (
    private val action: UpdateUserDetailFragmentScreenAction
) : (UpdateUserDetailFragmentScreenState) -> UpdateUserDetailFragmentScreenState {
    /**
     * The action must be OnLastNameChanged or the cast throws; other fields are kept.
     */
    override fun invoke(oldState: UpdateUserDetailFragmentScreenState): UpdateUserDetailFragmentScreenState =
        oldState.copy (
            lastName = (action as UpdateUserDetailFragmentScreenAction.OnLastNameChanged).lastName
        )
}
