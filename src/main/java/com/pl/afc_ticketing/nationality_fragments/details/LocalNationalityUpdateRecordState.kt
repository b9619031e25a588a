/*
 * State reducer that stores an updated user record and clears isLoading; it copies the view
 * model's current screen state, so the state passed to invoke is not used.
 */
package com.pl.afc_ticketing.nationality_fragments.details

import com.pl.afc_domain.entity.UpdateUserRecordEntity

class LocalNationalityUpdateRecordState (private val viewModel: UpdateUserDetailFragmentViewModel, private val record: UpdateUserRecordEntity) : (UpdateUserDetailFragmentScreenState) -> UpdateUserDetailFragmentScreenState {
    override fun invoke(it: UpdateUserDetailFragmentScreenState): UpdateUserDetailFragmentScreenState = viewModel.screenState.value.copy(updateUserRecordEntity = record, isLoading = false)
}
