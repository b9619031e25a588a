/*
 * Declares the closed set of Effect subtypes for event details. Objects are plain signals, while
 * data classes each carry one string payload, such as share text, a URL or an event ID.
 */
package com.pl.smartvisit_v2.corniche.event_details

import com.pl.common.base.Effect

sealed class CornicheEventDetailsEffects : Effect {
    object GoToMap : CornicheEventDetailsEffects()
    object Close : CornicheEventDetailsEffects()
    object GoToLoginOrSignUp : CornicheEventDetailsEffects()
    data class Share(val data: String) : CornicheEventDetailsEffects()
    data class GoToUrl(val url: String) : CornicheEventDetailsEffects()
    data class EventClicked(val eventID: String) : CornicheEventDetailsEffects()
    /**
     * Requires a non-null imageUrl, so any nullable value must be resolved before this effect is
     * built.
     */
    data class OpenImage(val imageUrl: String) : CornicheEventDetailsEffects()
}
