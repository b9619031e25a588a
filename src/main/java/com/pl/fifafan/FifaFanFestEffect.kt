/*
 * Lists the one-off effects the fan fest screen emits: closing, sharing event data, or opening one
 * of five destinations.
 */
package com.pl.fifafan

import com.pl.common.base.Effect

sealed class FifaFanFestEffect : Effect {

    object Close : FifaFanFestEffect()
    object ShareEventData : FifaFanFestEffect()
    object GoToFanFestMap : FifaFanFestEffect()
    object GoToNavigation : FifaFanFestEffect()
    object GoToProgramme : FifaFanFestEffect()
    object GoToDiscoverMore : FifaFanFestEffect()
    object GoToUsefulInformation : FifaFanFestEffect()
}
