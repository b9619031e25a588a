package com.pl.afc_ticketing.fragments.checkout

import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.getStringRes
import com.pl.common.utils.ConnectivityChecker
import com.pl.common_domain.QatarError
import hu.akarnokd.kotlin.flow.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.launch

class TicketsCheckoutConfirmationViewModel @Inject constructor(
    private val connectivityChecker: ConnectivityChecker,
) : BaseViewModel<TicketCheckoutActions, TicketCheckoutScreenState, TicketCheckoutEffects>() {

    private val refreshSubject = BehaviorSubject(false)

    /**
     * Default state the screen starts from before any action is handled.
     */
    override fun createInitialScreenState() = TicketCheckoutScreenState()

    init {
        viewModelScope.launch {
            initLandingScreenState()
        }
    }

    override suspend fun handleActions(action: TicketCheckoutActions) {
        when (action) {

            // Navigation is sent as an effect, not stored in screen state; the fragment turns
            // MoveToCart into opening the cart.
            TicketCheckoutActions.OnCheckedOutButtonClick -> {
                setEffect { TicketCheckoutEffects.MoveToCart }
            }
        }
    }

    private suspend fun initLandingScreenState() {
    }

    private fun createErrorState(error: QatarError): TicketCheckoutScreenState {
        return TicketCheckoutScreenState(
            errorText = error.getStringRes()
        )
    }
}
