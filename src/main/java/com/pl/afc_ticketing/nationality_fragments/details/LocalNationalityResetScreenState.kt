/*
 * State reducer that returns a copy of the given screen state with isLoading cleared and all other
 * fields kept.
 */
package com.pl.afc_ticketing.nationality_fragments.details

object LocalNationalityResetScreenState : (UpdateUserDetailFragmentScreenState) -> UpdateUserDetailFragmentScreenState {
    override fun invoke(it: UpdateUserDetailFragmentScreenState): UpdateUserDetailFragmentScreenState = it.copy(isLoading = false)
}
