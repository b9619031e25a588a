/*
 * Holds the wallet screen's state through BaseViewModel, which is typed by its actions, screen
 * state and effects. Construction launches the landing-state setup in viewModelScope, so that work
 * is cancelled when the view model is cleared.
 */
package com.pl.afc_ticketing.fragments.wallet

import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.getStringRes
import com.pl.common.utils.ConnectivityChecker
import com.pl.common_domain.QatarError
import hu.akarnokd.kotlin.flow.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyTicketsWalletViewModel @Inject constructor(
    private val connectivityChecker: ConnectivityChecker

    ) :
    BaseViewModel<MyTicketsWalletActions, MyTicketsWalletScreenState, MyTicketsWalletEffects>() {

    private val refreshSubject = BehaviorSubject<Boolean>(false)

    /**
     * Builds a state that carries only the error's string resource as errorText; every other field
     * keeps its constructor default.
     */
    private fun createErrorState(error: QatarError) =
        MyTicketsWalletScreenState(
            errorText = error.getStringRes()
        )

    init {
        viewModelScope.launch {
            initLandingScreenState()
        }
    }

    override suspend fun handleActions(action: MyTicketsWalletActions) {
    }

    override fun createInitialScreenState() = MyTicketsWalletScreenState(
    )

    private suspend fun initLandingScreenState() {

    }
}
