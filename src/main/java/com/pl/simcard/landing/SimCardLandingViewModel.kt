/*
 * Turns landing-screen actions into screen states and effects. Ordering a SIM sets Loading,
 * resolves a URL, emits OpenOrderSim and then returns to Idle. Closing only emits Close. The URL
 * is built from the access token and the profile email when both use cases return Success.
 * Otherwise the fixed order URL from UrlProvider is used.
 */
package com.pl.simcard.landing

import com.pl.common.base.BaseViewModel
import com.pl.common_data.UrlProvider
import com.pl.common_domain.QatarResult
import com.pl.profile_domain.GetProfileUseCase
import com.pl.simcard_domain.GetSimCardUrlUseCase
import com.pl.sso_domain.GetAccessTokenUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SimCardLandingViewModel @Inject constructor(
    private val getSimCardUrlUseCase: GetSimCardUrlUseCase,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val urlProvider: UrlProvider
) : BaseViewModel<SimCardLandingActions, SimCardLandingScreenState, SimCardLandingEffects>() {

    override fun createInitialScreenState(): SimCardLandingScreenState = SimCardLandingScreenState.Idle

    override suspend fun handleActions(action: SimCardLandingActions) {
        when (action) {
            is SimCardLandingActions.OnOrderSimClicked -> {
                // Loading stays set through both use case calls below.
                setScreenState { SimCardLandingScreenState.Loading }

                val accessToken = getAccessTokenUseCase()

                // Without a token or profile the generic order page is opened instead
                when (accessToken) {
                    is QatarResult.Success -> {
                        val profile = getProfileUseCase()
                        when (profile) {
                            is QatarResult.Success -> {
                                // Both the token and the profile succeeded, so the URL is
                                // personalised with the token and the email.
                                val url = getSimCardUrlUseCase(accessToken.data, profile.data.email)
                                setEffect { SimCardLandingEffects.OpenOrderSim(url) }
                            }
                            is QatarResult.Failure -> {
                                // The token was valid but the profile failed, so the user gets the
                                // generic order page.
                                setEffect { SimCardLandingEffects.OpenOrderSim(urlProvider.orderSimUrl) }
                            }
                        }
                    }
                    else -> {
                        // Any token result other than Success ends here and gets the same fallback
                        // as a failed profile.
                        setEffect { SimCardLandingEffects.OpenOrderSim(urlProvider.orderSimUrl) }
                    }
                }
                // Every order branch above emits exactly one OpenOrderSim before the screen
                // returns to Idle here.
                setScreenState { SimCardLandingScreenState.Idle }
            }
            is SimCardLandingActions.OnCloseClicked -> setEffect { SimCardLandingEffects.Close }
        }
    }
}
