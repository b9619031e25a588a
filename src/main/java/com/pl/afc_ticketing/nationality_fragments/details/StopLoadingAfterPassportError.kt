/*
 * Reducer singleton that takes the previous screen state and returns it with isLoading cleared.
 */
package com.pl.afc_ticketing.nationality_fragments.details

data object StopLoadingAfterPassportError :
    (UpdateUserDetailFragmentScreenState) -> UpdateUserDetailFragmentScreenState {
    override fun invoke(prev: UpdateUserDetailFragmentScreenState): UpdateUserDetailFragmentScreenState {
        // Only isLoading changes, and the copy keeps every other field of prev.
        return prev.copy(isLoading = false)
    }
}
