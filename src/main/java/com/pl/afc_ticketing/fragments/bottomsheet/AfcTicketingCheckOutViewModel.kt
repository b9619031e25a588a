/*
 * Runs the checked-out bottom sheet on BaseViewModel. It starts from the default screen state and
 * turns each incoming action into a one-off effect for the screen to consume.
 */
package com.pl.afc_ticketing.fragments.bottomsheet

import com.pl.afc_domain.usecase.GetMatchTicketCategoriesUseCase
import com.pl.common.base.BaseViewModel

import javax.inject.Inject

class AfcTicketingCheckOutViewModel @Inject constructor(
    private val getAfcTicketsUseCase: GetMatchTicketCategoriesUseCase
) : BaseViewModel<
        AfcTicketingCheckedOutActions,
        AfcTicketingCheckedOutScreenState,
        AfcTicketingCheckedOutEffects
        >() {

    // The screen starts on ScreenType.LandingScreen, which comes from the state's default value.
    override fun createInitialScreenState(): AfcTicketingCheckedOutScreenState {
        return AfcTicketingCheckedOutScreenState()
    }

    // OpenTicketsScreen only emits the matching effect, and the screen state stays unchanged.
    override suspend fun handleActions(action: AfcTicketingCheckedOutActions) {
        when (action) {
            AfcTicketingCheckedOutActions.OpenTicketsScreen -> setEffect { AfcTicketingCheckedOutEffects.OpenTicketsScreen }
        }
    }
}
