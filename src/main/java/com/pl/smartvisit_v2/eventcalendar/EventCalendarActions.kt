/*
 * Lists the user and lifecycle events the event calendar screen can send, as a sealed Action
 * hierarchy, so a handler's when expression can cover every case. Object cases carry no data,
 * while the data classes carry the tapped event, the new filter or the removed category.
 */
package com.pl.smartvisit_v2.eventcalendar

import com.pl.common.base.Action
import com.pl.common_domain.entity.CategoryEntity
import com.pl.tourism_domain.entity.AllEventsEntity
import com.pl.tourism_domain.entity.EventEntity

sealed class EventCalendarActions : Action{

    object OnBackButtonClicked : EventCalendarActions()

    object OnResumed : EventCalendarActions()

    object OnRefresh : EventCalendarActions()

    object OnCloseButtonClicked : EventCalendarActions()

    data class OnEventClicked(val event: EventEntity) : EventCalendarActions()

    /**
     * Kept apart from OnEventClicked because expo listings arrive as AllEventsEntity, not
     * EventEntity.
     */
    data class OnExpoEventClicked(val event: AllEventsEntity) : EventCalendarActions()


    data class OnFilterChanged(val filter: EventFilter) : EventCalendarActions()

    data class OnFilterCategoryRemoved(val category: CategoryEntity) : EventCalendarActions()

    object OnFilterButtonClicked : EventCalendarActions()

    object OnClearFilterButtonClicked : EventCalendarActions()

    data class OnFavouriteEventTapped(val event: EventEntity) : EventCalendarActions()
}
