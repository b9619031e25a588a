/*
 * Defines one-off effects for the preferences screen: closing, a save-before-leaving alert, or
 * opening interests or teams profiling.
 */
package com.pl.profile.preferences

import com.pl.common.base.Effect

sealed class PreferencesEffects : Effect {
    object Close : PreferencesEffects()
    object ShowSaveBeforeLeavingAlert : PreferencesEffects()
    object GoToInterestsProfiling : PreferencesEffects()
    object GoToTeamsProfiling : PreferencesEffects()
}
