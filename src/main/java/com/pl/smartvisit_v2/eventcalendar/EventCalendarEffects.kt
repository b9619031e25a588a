/*
 * One-off results the event calendar screen emits as a sealed Effect hierarchy: opening details
 * for regular, Corniche or expo events, showing filter options for a given filter, closing, or
 * prompting login.
 */
package com.pl.smartvisit_v2.eventcalendar

import com.pl.common.base.Effect
import com.pl.tourism_domain.entity.AllEventsEntity
import com.pl.tourism_domain.entity.EventEntity

sealed class EventCalendarEffects : Effect {
    data class GoToEventDetails(val event: EventEntity) : EventCalendarEffects()
    data class GoToCornicheEventDetails(val event: EventEntity) : EventCalendarEffects()

    data class GoToComingUpExpoEventDetails(val event: AllEventsEntity) : EventCalendarEffects()

    data class ShowFilterOptions(val filter: EventFilter) : EventCalendarEffects()

    object Close : EventCalendarEffects()
    object GoToLoginOrSignUp : EventCalendarEffects()

}
