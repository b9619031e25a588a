/*
 * Actions the onboarding screen sends to its view model.
 */
package com.pl.onboarding

import com.pl.common.base.Action

sealed class OnboardingActions: Action {
    data class OnNextClicked(val position: Int) : OnboardingActions()
    object OnSkipClicked: OnboardingActions()
    object OnBackButtonClicked: OnboardingActions()
}
