/*
 * Sealed set of user interactions for this detail screen; only the phone click carries data, the
 * number to dial, while the others are singleton objects.
 */
package com.pl.profile.support.detail

import com.pl.common.base.Action

sealed class SupportPoiActions : Action {
    object OnBackButtonClicked : SupportPoiActions()

    data class OnEmbassyPhoneClicked(val phoneNumber: String) : SupportPoiActions()

    object OnEmbassyWebsiteClicked : SupportPoiActions()

    object OnMapViewClicked : SupportPoiActions()
}
