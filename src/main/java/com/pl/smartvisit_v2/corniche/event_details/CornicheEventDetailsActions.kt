/*
 * Declares the closed set of Action subtypes for event details. Singleton objects carry no data,
 * while the data classes carry the event, website URL or image URL that the input refers to, so a
 * `when` over this sealed class can be exhaustive.
 */
package com.pl.smartvisit_v2.corniche.event_details

import com.pl.common.base.Action
import com.pl.tourism_domain.entity.EventEntity

sealed class CornicheEventDetailsActions : Action {
    object OnBackClicked : CornicheEventDetailsActions()
    object OnResume : CornicheEventDetailsActions()
    object OnGoToMapClicked : CornicheEventDetailsActions()
    object AddToFavouritesClicked : CornicheEventDetailsActions()
    data class OnEventFavouritesClicked(val event: EventEntity) : CornicheEventDetailsActions()
    object ShareClicked : CornicheEventDetailsActions()
    data class OnEventClicked(val event: EventEntity) : CornicheEventDetailsActions()
    data class OnOpenWebSite(val url: String) : CornicheEventDetailsActions()
    /**
     * The image URL here is nullable, unlike the non-null URL in the OpenImage effect.
     */
    data class OnImageClicked(val imageUrl: String?) : CornicheEventDetailsActions()
}
