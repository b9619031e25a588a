/*
 * Returns the fixed GoToEventCalendar landing effect each time it is invoked.
 */
package com.pl.smartvisit_v2.landing

internal object GoToEventCalendarEffect : () -> VisitLandingEffects {
    override fun invoke(): VisitLandingEffects {
        return VisitLandingEffects.GoToEventCalendar
    }
}
