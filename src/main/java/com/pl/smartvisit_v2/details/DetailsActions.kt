/*
 * Defines a closed set of Action values. Those without parameters are singleton objects, while the
 * rest carry their payload, such as a URL, a phone number, a map location with an address, or an
 * attraction or event entity.
 */
package com.pl.smartvisit_v2.details

import com.pl.common.base.Action
import com.pl.maps.model.LatLng
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.EventEntity

/**
 * Because the class is sealed, a when over these actions can cover every case without an else
 * branch.
 */
sealed class DetailsActions : Action {
    object OnCloseButtonClicked : DetailsActions()
    object AddToFavouritesClicked : DetailsActions()
    object ShareClicked : DetailsActions()
    data class OnMapClicked(val location: LatLng, val address: String) : DetailsActions()
    data class OnReserveSpotTapped(val url: String) : DetailsActions()
    data class OnUrlPressed(val url: String) : DetailsActions()
    data class OnPhonePressed(val phone: String) : DetailsActions()
    data class OnAttractionClicked(val attraction: AttractionEntity) : DetailsActions()
    data class OnAttractionFavouriteClicked(val attraction: AttractionEntity) : DetailsActions()
    data class OnEventClicked(val event: EventEntity) : DetailsActions()
    data class OnChildEventClicked(val event: EventEntity) : DetailsActions()
    data class OnEventFavouriteClicked(val event: EventEntity) : DetailsActions()
    object OnSustainabilityTipClicked : DetailsActions()
    object ToggleOpeningHours : DetailsActions()
    object BookNowClicked : DetailsActions()
}
