/*
 * Immutable UI state of the event calendar, which the view model replaces through copy on every
 * update. The properties in the class body are computed in the constructor, so each copy
 * recomputes filteredEvents and isFilterApplied from the current allEvents and filter.
 */
package com.pl.smartvisit_v2.eventcalendar

import com.pl.profile_domain.entity.ExpoEventSession
import com.pl.common.base.ScreenState
import com.pl.common_domain.entity.CategoryEntity
import com.pl.tourism_domain.entity.AllEventsEntity
import com.pl.tourism_domain.entity.EventEntity

data class EventCalendarScreenState(
    val isLoading: Boolean = false,
    val isCornicheScreen: Boolean = false,
    val errorText: Int? = null,
    val allEvents: List<EventEntity> = emptyList(),
    val allEventsExpo: List<AllEventsEntity> = emptyList(),
    val afcEvents: List<AllEventsEntity> = emptyList(),
    val sectionTitle: String = "",
    val filter: EventFilter? = null,
    val isFilterEnabled: Boolean = true,
    var lastSelectedCat: ArrayList<CategoryEntity> = arrayListOf(),
    val allAfcMatches: ArrayList<ExpoEventSession>? = null
 ): ScreenState {
    val filteredEvents: List<EventEntity> = allEvents.applyFilter(filter)
    val allEvent:List<AllEventsEntity> = allEventsExpo
    val isFilterApplied = filter?.isFilterApplied ?: false
}
