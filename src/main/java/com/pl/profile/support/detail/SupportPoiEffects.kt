/*
 * Sealed set of one-off effects the screen reacts to: going back, opening route search with
 * navigation arguments, opening the embassy website, or placing a phone call.
 */
package com.pl.profile.support.detail

import com.pl.common.base.Effect
import com.pl.common.navigation.SearchRouteNavArgs

sealed class SupportPoiEffects : Effect {
    object NavigateBack : SupportPoiEffects()

    data class OpenSearchRoute(val navArgs: SearchRouteNavArgs) : SupportPoiEffects()

    /**
     * Carries the website address together with a title string.
     */
    data class NavigateToEmbassyWebsite(val url: String, val title: String) : SupportPoiEffects()

    data class PhoneCall(val phoneNumber: String) : SupportPoiEffects()
}
