/*
 * Lists the one-off events the profile screen can emit. Each is a stateless singleton that a view
 * layer can turn into closing, relaunching main or opening a destination.
 */
package com.pl.profile

import com.pl.common.base.Effect

sealed class ProfileEffects : Effect {

    object Close : ProfileEffects()
    object ReLaunchMain : ProfileEffects()
    object GoToAccount : ProfileEffects()
    object GoToLogout : ProfileEffects()
    object GoToSupport : ProfileEffects()
    object GoToMandatoryProfiling : ProfileEffects()
    object GoToProfiling : ProfileEffects()
    object GoToTermsAndConditions : ProfileEffects()
    object GoToAboutUs : ProfileEffects()
    object GoToUsefulContacts : ProfileEffects()
    object GoToScreenLock: ProfileEffects()
}
