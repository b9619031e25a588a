/*
 * Returns a copy of the screen state with isLoading set to false and all other fields kept.
 */
package com.pl.afc_ticketing.nationality_fragments.details

object ResetStateReducer: (UpdateUserDetailFragmentScreenState) -> UpdateUserDetailFragmentScreenState {
    override fun invoke(oldState: UpdateUserDetailFragmentScreenState): UpdateUserDetailFragmentScreenState  =
        oldState.copy(isLoading = false)
}
