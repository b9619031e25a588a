/*
 * Turns the three SimCardActions into one-shot effects: closing the screen, or opening a URL taken
 * from the injected UrlProvider. The screen state is the shared SimCardScreenState.INSTANCE, and
 * handleActions never changes it.
 */
package com.pl.simcard.screen

import com.pl.common.base.BaseViewModel
import com.pl.common_data.UrlProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class SimCardViewModel @Inject constructor(
    private val urlProvider: UrlProvider,
) : BaseViewModel<SimCardActions, SimCardScreenState, SimCardEffects>() {
    override fun createInitialScreenState(): SimCardScreenState = SimCardScreenState.INSTANCE

    override suspend fun handleActions(action: SimCardActions) {
        when (action) {
            SimCardActions.OnCloseClicked -> {
                setEffect { SimCardEffects.Close }
            }
            SimCardActions.OnOoreedoSimClicked -> {
                // The URL is not stored in the view model; urlProvider is asked again for each
                // handled click.
                setEffect { SimCardEffects.GoToUrl(url = urlProvider.getPartnerSimCardUrl()) }
            }
            SimCardActions.OnOtherSimClicked -> {
                setEffect { SimCardEffects.GoToUrl(url = urlProvider.getOtherSimCardUrl()) }
            }
        }
    }
}
