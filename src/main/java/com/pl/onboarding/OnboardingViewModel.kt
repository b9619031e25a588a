/*
 * Turns onboarding UI actions into screen state and one-off effects. A next click with an ordinary
 * position stores that position as the step. A next click at position -1, or a skip, writes the
 * seen flag to settings and then emits the effect that goes to the main screen. Back emits a close
 * effect.
 */
package com.pl.onboarding

import com.pl.common.base.BaseViewModel
import com.russhwolf.settings.Settings
import javax.inject.Inject

class OnboardingViewModel @Inject constructor(
    val settings: Settings
) : BaseViewModel<OnboardingActions, OnboardingScreenState, OnboardingEffects>() {
    override fun createInitialScreenState() = OnboardingScreenState(
        step = 0
    )

    override suspend fun handleActions(action: OnboardingActions) {
        when (action) {
            is OnboardingActions.OnNextClicked -> {
                // A position of -1 finishes onboarding exactly as skip does. Any other value is
                // copied into the state as the new step without a range check.
                if (action.position == -1) {
                    settings.putBoolean(HAS_SEEN_ONBOARDING_KEY, true)
                    setEffect { OnboardingEffects.GoToMain }
                } else {
                    setScreenState { currentScreenState.copy(step = action.position) }
                }
            }
            OnboardingActions.OnSkipClicked -> {
                settings.putBoolean(HAS_SEEN_ONBOARDING_KEY, true)
                setEffect { OnboardingEffects.GoToMain }
            }

            OnboardingActions.OnBackButtonClicked -> {
                setEffect { OnboardingEffects.Close }
            }
        }
    }

    companion object {
        /**
         * Settings key for the boolean written to true on finish or skip.
         */
        private const val HAS_SEEN_ONBOARDING_KEY = "hasSeenOnboarding"

        const val NUMBER_OF_POSSIBLE_STEPS = 2
    }
}
