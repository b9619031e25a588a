/*
 * Single shared effect that opens the profiling ticket mode.
 */
package com.pl.smartvisit_v2.details

object ProcessTicketingOpenProfilingTicketMode : () -> ExpoDetailsEffects {
    override fun invoke(): ExpoDetailsEffects = ExpoDetailsEffects.OpenExpoProfilingTicketMode
}
