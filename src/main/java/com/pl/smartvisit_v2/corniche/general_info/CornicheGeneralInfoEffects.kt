/*
 * One-off effects for the general info screen: navigating back or opening the global map.
 */
package com.pl.smartvisit_v2.corniche.general_info

import com.pl.common.base.Effect

sealed class CornicheGeneralInfoEffects : Effect {
    object NavigateBack : CornicheGeneralInfoEffects()
    object GoToGlobalMap : CornicheGeneralInfoEffects()
}
