/*
 * Same reducer as the first visitor reset: it copies the incoming screen state with isLoading set
 * to false.
 */
package com.pl.afc_ticketing.nationality_fragments.details

object VisitorNationalityResetScreenStateSecond : (UpdateUserDetailFragmentScreenState) -> UpdateUserDetailFragmentScreenState {
    override fun invoke(it: UpdateUserDetailFragmentScreenState): UpdateUserDetailFragmentScreenState = it.copy(isLoading = false)

}
