/*
 * Reducer that returns a copy of the screen state whose first name comes from an
 * OnFirstNameChanged action.
 */
package com.pl.afc_ticketing.nationality_fragments.details

class FirstNameChangedReducer (
    private val action: UpdateUserDetailFragmentScreenAction
) : (UpdateUserDetailFragmentScreenState) -> UpdateUserDetailFragmentScreenState {
    /**
     * The action must be OnFirstNameChanged or the cast throws; other fields pass through
     * unchanged.
     */
    override fun invoke(oldState: UpdateUserDetailFragmentScreenState): UpdateUserDetailFragmentScreenState =
        oldState.copy (
            firstName = (action as UpdateUserDetailFragmentScreenAction.OnFirstNameChanged).firstName
        )
}
