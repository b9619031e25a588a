/*
 * Closed set of Effect values for the visit events screen; all but one are argument-free singleton
 * objects.
 */
package com.pl.smartvisit_v2.events

import com.pl.common.base.Effect
import com.pl.tourism_domain.entity.EventEntity

sealed class VisitEventsEffects : Effect {
    object GoToCorniche : VisitEventsEffects()

    /**
     * The only effect carrying data, the selected EventEntity.
     */
    data class GoToEventDetails(val event: EventEntity) : VisitEventsEffects()

    object GoToLoginOrSignUp : VisitEventsEffects()

    object GoToEventCalendar : VisitEventsEffects()

    object Close : VisitEventsEffects()
}
