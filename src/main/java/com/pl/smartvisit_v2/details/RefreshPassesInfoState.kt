/*
 * Screen-state reducer that stores registration status and the full child-event list.
 */
package com.pl.smartvisit_v2.details

import com.pl.tourism_domain.entity.ComingUpChildEventEntity

class RefreshPassesInfoState(
    private val viewModel: ExploreEventDetailsViewModel,
    private val isAlreadyRegistered: Boolean,
    private val allChildEventsList: List<ComingUpChildEventEntity>
) : (ExpoDetailsScreenState) -> ExpoDetailsScreenState {

    override fun invoke(screenState: ExpoDetailsScreenState): ExpoDetailsScreenState {
        // Starts from currentScreenState instead of the argument, so only these two fields change
        // and the rest keep the view model's values.
        return viewModel.currentScreenState.copy(
            isAlreadyRegistered = isAlreadyRegistered,
            allChildEvents = allChildEventsList
        )
    }
}
