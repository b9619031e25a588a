/*
 * Turns button clicks from the info-with-action screen into one-shot navigation effects. Each
 * OnButtonClicked action carries a button action value, and handleActions maps it to the matching
 * effect, which it emits through setEffect from BaseViewModel. The screen state starts as Idle,
 * and nothing here changes it.
 */
package com.pl.common.fragments.infowithaction

import com.pl.common.base.BaseViewModel
import javax.inject.Inject

class InfoWithActionViewModel @Inject constructor() :
    BaseViewModel<InfoWithActionActions, InfoWithActionScreenState, InfoWithActionEffects>() {
    override fun createInitialScreenState(): InfoWithActionScreenState = InfoWithActionScreenState.Idle

    override suspend fun handleActions(action: InfoWithActionActions) {
        // The current screen state does not affect the outcome, since every state falls into the
        // same branch.
        when (screenState.value) {
            else -> {
                when (action) {
                    is InfoWithActionActions.OnButtonClicked -> {
                        // Each button value maps to exactly one effect of the same meaning, and a
                        // value with no branch here emits nothing.
                        when (action.action) {
                            InfoWithActionFragmentButtonActions.NAVIGATE_UP -> {
                                setEffect {
                                    InfoWithActionEffects.NavigateUp
                                }
                            }

                            InfoWithActionFragmentButtonActions.POP_BACKSTACK -> {
                                setEffect {
                                    InfoWithActionEffects.PopBackstack
                                }
                            }

                            InfoWithActionFragmentButtonActions.FINISH -> {
                                setEffect {
                                    InfoWithActionEffects.Finish
                                }
                            }

                            InfoWithActionFragmentButtonActions.FINISH_AND_BACK_TO_MAIN -> {
                                setEffect {
                                    InfoWithActionEffects.FinishAndBackToMain
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
