/*
 * Reducer that copies the screen state with its QID taken from an OnQidChange action.
 */
package com.pl.afc_ticketing.nationality_fragments.details

class QidChangeReducer (
    private val action: UpdateUserDetailFragmentScreenAction
) : (UpdateUserDetailFragmentScreenState) -> UpdateUserDetailFragmentScreenState  {
    /**
     * The action must be OnQidChange or the cast throws; other fields stay unchanged.
     */
    override fun invoke(oldState: UpdateUserDetailFragmentScreenState): UpdateUserDetailFragmentScreenState =
        oldState.copy(
            qid = (action as UpdateUserDetailFragmentScreenAction.OnQidChange).qid
        )
}
