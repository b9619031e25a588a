/*
 * Reducer that copies the screen state with its email replaced by the one in an OnEmailChanged
 * action.
 */
package com.pl.afc_ticketing.nationality_fragments.details

class EmailChangedReducer(
    private val action: UpdateUserDetailFragmentScreenAction
) : (UpdateUserDetailFragmentScreenState) -> UpdateUserDetailFragmentScreenState {
    /**
     * Requires an OnEmailChanged action; the cast throws for any other action.
     */
    override fun invoke(oldState: UpdateUserDetailFragmentScreenState): UpdateUserDetailFragmentScreenState =
        oldState.copy (
            email = (action as UpdateUserDetailFragmentScreenAction.OnEmailChanged).email
        )
}
