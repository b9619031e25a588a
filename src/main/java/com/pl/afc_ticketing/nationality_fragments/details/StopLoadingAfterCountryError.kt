/*
 * Reducer singleton that takes the previous screen state and returns a copy with loading switched
 * off.
 */
package com.pl.afc_ticketing.nationality_fragments.details

data object StopLoadingAfterCountryError :
    (UpdateUserDetailFragmentScreenState) -> UpdateUserDetailFragmentScreenState {
    override fun invoke(prev: UpdateUserDetailFragmentScreenState): UpdateUserDetailFragmentScreenState {
        // Every field other than isLoading carries over from prev unchanged.
        return prev.copy(isLoading = false)
    }
}
