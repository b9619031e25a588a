/*
 * Holds the current onboarding step, which the view model starts at 0.
 */
package com.pl.onboarding

import com.pl.common.base.ScreenState

data class OnboardingScreenState(val step: Int) : ScreenState
