/*
 * Stores an updated user record into a copy of the view model's current screen state, ignoring the
 * argument; unlike the local variant, isLoading keeps its current value.
 */
package com.pl.afc_ticketing.nationality_fragments.details

import com.pl.afc_domain.entity.UpdateUserRecordEntity

class VisitorNationalityUpdateRecordState (private val viewModel: UpdateUserDetailFragmentViewModel, private val record: UpdateUserRecordEntity) : (UpdateUserDetailFragmentScreenState) -> UpdateUserDetailFragmentScreenState {
    override fun invoke(it: UpdateUserDetailFragmentScreenState): UpdateUserDetailFragmentScreenState = viewModel.screenState.value.copy(updateUserRecordEntity = record)
}
