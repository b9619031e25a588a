/*
 * Declares the closed set of one-off effects that the expo details flow can emit, each one an
 * Effect subtype. Cases with no data are singleton objects, and cases that need data are data
 * classes carrying that payload, so a handler can match them exhaustively with a when expression.
 */
package com.pl.smartvisit_v2.details

import com.pl.common.base.Effect
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.ComingUpChildEventEntity
import com.pl.tourism_domain.entity.EventEntity

/**
 * Because the class is sealed, adding a case makes every exhaustive when over this type fail to
 * compile until the new case is handled.
 */
sealed class ExpoDetailsEffects : Effect {
    object GoToExpoRegistration : ExpoDetailsEffects()

    data class GoToAttractionDetails(val attraction: AttractionEntity) : ExpoDetailsEffects()

    data class GoToEventDetails(val event: EventEntity) : ExpoDetailsEffects()

    data class GoToExpoEventDetails(val event: ComingUpChildEventEntity) : ExpoDetailsEffects()

    data class GoToPhoneDialer(val number: String) : ExpoDetailsEffects()

    data class GoToUrl(val url: String) : ExpoDetailsEffects()

    data class GoToMapsDirections(val routeNavArgs: SearchRouteNavArgs) : ExpoDetailsEffects()

    object GoToEventList : ExpoDetailsEffects()

    object GoToLoginOrSignUp : ExpoDetailsEffects()

    object Close : ExpoDetailsEffects()

    data class Share(val data: String) : ExpoDetailsEffects()

    data class OpenSustainabilityTip(val url: Int) : ExpoDetailsEffects()

    /**
     * nationalityRequire defaults to false, so callers that omit it produce a booking with that
     * flag unset.
     */
    data class GoToBooking(
        val eventId: String,
        val title: String,
        val venue: String,
        val displayType: String,
        val nationalityRequire: Boolean = false
    ) : ExpoDetailsEffects()

    /**
     * Unlike GoToBooking, this carries only a URL and no event fields.
     */
    data class OpenExternalBooking(val url: String) : ExpoDetailsEffects()

    object OpenApplyHayyaID : ExpoDetailsEffects()

    data class OpenExpoProfiling(val eventId: String) : ExpoDetailsEffects()

    object OpenExpoProfilingTicketMode : ExpoDetailsEffects()

    object OpenEnrollFirstInParentEvent : ExpoDetailsEffects()

    data class CreateEventPass(val eventId: String) : ExpoDetailsEffects()

    /**
     * Carries the error as a plain String, not as a typed error.
     */
    data class OnError(val error: String) : ExpoDetailsEffects()

    object DisplayNoConnectivityDialog : ExpoDetailsEffects()

    object MoveToHayya : ExpoDetailsEffects()

    object MoveToLogin : ExpoDetailsEffects()

    object ShowSessionExpired : ExpoDetailsEffects()
}
