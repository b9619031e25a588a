/*
 * Reducer singleton that turns a previous screen state into one whose isLoading flag is false.
 */
package com.pl.afc_ticketing.nationality_fragments.details

data object StopLoadingAfterNationalityError :
    (UpdateUserDetailFragmentScreenState) -> UpdateUserDetailFragmentScreenState {
    override fun invoke(prev: UpdateUserDetailFragmentScreenState): UpdateUserDetailFragmentScreenState {
        // An already idle state yields an equal copy.
        return prev.copy(isLoading = false)
    }
}
