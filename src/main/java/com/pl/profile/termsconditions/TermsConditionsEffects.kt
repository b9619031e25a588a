/*
 * One-shot outcomes for the terms screen: close, open account deletion, or relaunch main.
 */
package com.pl.profile.termsconditions

import com.pl.common.base.Effect

sealed class TermsConditionsEffects : Effect {
    object Close : TermsConditionsEffects()
    object GoToDeleteAccount : TermsConditionsEffects()
    object ReLaunchMain : TermsConditionsEffects()
}
