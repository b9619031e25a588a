/*
 * Turns on the loading flag in a copy of the screen state without touching other fields.
 */
package com.pl.afc_ticketing.nationality_fragments.details

object ShowLoadingAltReducer: (UpdateUserDetailFragmentScreenState) -> UpdateUserDetailFragmentScreenState {
    override fun invoke(oldState: UpdateUserDetailFragmentScreenState): UpdateUserDetailFragmentScreenState =
        oldState.copy(isLoading = true)
}
