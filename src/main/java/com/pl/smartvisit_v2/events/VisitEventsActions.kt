/*
 * Defines the closed set of actions the events screen sends to its view model; the two tap actions
 * carry the tapped event entity.
 */
package com.pl.smartvisit_v2.events

import com.pl.common.base.Action
import com.pl.tourism_domain.entity.EventEntity

sealed class VisitEventsActions : Action {
    object OnBackClicked : VisitEventsActions()
    object OnCornicheClicked : VisitEventsActions()
    object BrowseAllEvents : VisitEventsActions()
    /**
     * Sent when the event details screen returns, so the view model can react to the user coming
     * back.
     */
    object OnResumed : VisitEventsActions()
    data class OnEventTapped(val event: EventEntity) : VisitEventsActions()
    data class OnFavouriteEventTapped(val event: EventEntity) : VisitEventsActions()
}
