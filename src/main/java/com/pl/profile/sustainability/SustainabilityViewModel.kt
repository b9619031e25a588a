/*
 * Maps each sustainability screen action to a one-shot effect and keeps the screen state constant.
 * handleActions only calls setEffect, so every click becomes an emitted close or navigation effect
 * rather than a state change.
 */
package com.pl.profile.sustainability

import com.pl.common.base.BaseViewModel
import javax.inject.Inject

internal class SustainabilityViewModel @Inject constructor() :
    BaseViewModel<SustainabilityActions, SustainabilityScreenState, SustainabilityEffects>() {

    /**
     * Returns the SustainabilityScreenState value itself; no branch below replaces it, so the
     * screen has no changing data to render.
     */
    override fun createInitialScreenState(): SustainabilityScreenState {
        return SustainabilityScreenState
    }

    /**
     * Each branch emits exactly one effect through setEffect, whose lambda builds the effect to
     * send.
     */
    override suspend fun handleActions(action: SustainabilityActions) {
        when (action) {
            // region NavActions
            SustainabilityActions.OnCloseButtonClicked -> {
                setEffect {
                    SustainabilityEffects.Close
                }
            }

            // Back is handled the same as close: both emit Close, so the two buttons leave the
            // screen by the same path.
            SustainabilityActions.OnBackButtonClicked -> {
                setEffect {
                    SustainabilityEffects.Close
                }
            }
            // endregion

            SustainabilityActions.OnAboutTheReportClicked -> {
                // The remaining branches map each topic button one-to-one to its GoTo effect, so
                // adding a topic needs both a new action and a new effect.
                setEffect {
                    SustainabilityEffects.GoToAboutTheReport
                }
            }

            SustainabilityActions.OnAccessibilityClicked -> {
                setEffect {
                    SustainabilityEffects.GoToAccessibility
                }
            }

            SustainabilityActions.OnClimateActionClicked -> {
                setEffect {
                    SustainabilityEffects.GoToClimateAction
                }
            }

            SustainabilityActions.OnHumanRightsClicked -> {
                setEffect {
                    SustainabilityEffects.GoToHumanRights
                }
            }

            SustainabilityActions.OnInclusivityClicked -> {
                setEffect {
                    SustainabilityEffects.GoToInclusivity
                }
            }

            SustainabilityActions.OnRecycleClicked -> {
                setEffect {
                    SustainabilityEffects.GoToRecycle
                }
            }

            SustainabilityActions.OnStadiumsClicked -> {
                setEffect {
                    SustainabilityEffects.GoToStadiums
                }
            }

            SustainabilityActions.OnTobaccoClicked -> {
                setEffect {
                    SustainabilityEffects.GoToTobacco
                }
            }
        }
    }
}
