/*
 * One-shot effects the activity reacts to by navigating or finishing.
 */
package com.pl.onboarding

import com.pl.common.base.Effect

sealed class OnboardingEffects : Effect {
    object GoToMain : OnboardingEffects()
    object Close : OnboardingEffects()
}
