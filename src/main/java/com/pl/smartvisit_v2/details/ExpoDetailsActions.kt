/*
 * Lists the user interactions a details screen can report as a closed set of Action values.
 * Parameterless ones are singleton objects, while the rest carry the URL, phone number,
 * coordinates or entity a handler needs to act on.
 */
package com.pl.smartvisit_v2.details

import com.pl.common.base.Action
import com.pl.maps.model.LatLng
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.ComingUpChildEventEntity
import com.pl.tourism_domain.entity.EventEntity

/**
 * Because the class is sealed, a when used as an expression with no else branch must cover every
 * subtype here, so adding one requires updating each such when.
 */
sealed class ExpoDetailsActions : Action {
    object OnCloseButtonClicked : ExpoDetailsActions()
    object  AddToFavouritesClicked : ExpoDetailsActions()
    object ShareClicked : ExpoDetailsActions()
    data class OnMapClicked(val location : LatLng, val address : String) : ExpoDetailsActions()
    data class OnReserveSpotTapped(val url: String) : ExpoDetailsActions()
    data class OnUrlPressed(val url : String) : ExpoDetailsActions()
    data class OnOpenExternalBooking(val url: String) : ExpoDetailsActions()
    data class OnPhonePressed(val phone : String) : ExpoDetailsActions()
    data class OnAttractionClicked(val attraction: AttractionEntity) : ExpoDetailsActions()
    data class OnAttractionFavouriteClicked(val attraction: AttractionEntity) : ExpoDetailsActions()
    data class OnEventClicked(val event : EventEntity) : ExpoDetailsActions()
    /**
     * Takes a ComingUpChildEventEntity, unlike OnEventClicked, which takes an EventEntity.
     */
    data class OnChildEventClicked(val event : ComingUpChildEventEntity) : ExpoDetailsActions()
    data class OnEventFavouriteClicked(val event: EventEntity) : ExpoDetailsActions()
    object OnSustainabilityTipClicked : ExpoDetailsActions()
    object ToggleOpeningHours : ExpoDetailsActions()
    object  BookNowClicked: ExpoDetailsActions()

    object OpenApplyHayyaID : ExpoDetailsActions()
    object OpenExpoProfiling : ExpoDetailsActions()
}
