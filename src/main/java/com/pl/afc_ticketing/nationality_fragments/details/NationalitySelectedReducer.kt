package com.pl.afc_ticketing.nationality_fragments.details

import com.pl.profile_domain.entity.NationalitiesEntity

/**
 * Ignores oldState, so any change made by an earlier reducer in the same pass is lost; the
 * selection may be null.
 */
class NationalitySelectedReducer (
    private val viewModel: UpdateUserDetailFragmentViewModel,
    private val nationalitiesEntity: NationalitiesEntity?
) : (UpdateUserDetailFragmentScreenState) -> UpdateUserDetailFragmentScreenState {
    // Builds on the view model's current screen state rather than the passed-in one
    override fun invoke(oldState: UpdateUserDetailFragmentScreenState): UpdateUserDetailFragmentScreenState =
        viewModel.screenState.value.copy(
            nationalitiesEntity = nationalitiesEntity
        )
}
