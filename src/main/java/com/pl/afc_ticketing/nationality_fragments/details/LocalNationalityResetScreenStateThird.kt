/*
 * A third identical reducer, which copies the incoming screen state and sets isLoading to false.
 */
package com.pl.afc_ticketing.nationality_fragments.details

object LocalNationalityResetScreenStateThird : (UpdateUserDetailFragmentScreenState) -> UpdateUserDetailFragmentScreenState {
    override fun invoke(it: UpdateUserDetailFragmentScreenState): UpdateUserDetailFragmentScreenState = it.copy(isLoading = false)
}
