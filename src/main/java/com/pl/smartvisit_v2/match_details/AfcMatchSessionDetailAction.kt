/*
 * Defines the user actions the match session detail screen emits: three clicks with no data, as
 * singleton objects, and three that carry a URL, a phone number, or a map location with its
 * address.
 */
package com.pl.smartvisit_v2.match_details

import com.pl.common.base.Action
import com.pl.maps.model.LatLng

sealed class AfcMatchSessionDetailAction: Action {

    object OnCloseButtonClicked : AfcMatchSessionDetailAction()

    object OnBackButtonClicked : AfcMatchSessionDetailAction()

    object OnSessionGetTicketsClicked : AfcMatchSessionDetailAction()

    data class OnUrlPressed(val url: String) : AfcMatchSessionDetailAction()

    data class OnPhonePressed(val phone: String) : AfcMatchSessionDetailAction()

    data class OnMapClicked(val location: LatLng, val address: String): AfcMatchSessionDetailAction()
}
