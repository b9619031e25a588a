/*
 * Lists the one-off actions the details code can emit, such as navigating, dialing, sharing or
 * closing. Each object or data class carries only the values that action needs, and because the
 * class is sealed, a `when` over it can cover every case.
 */
package com.pl.smartvisit_v2.details

import com.pl.common.base.Effect
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.ComingUpChildEventEntity
import com.pl.tourism_domain.entity.EventEntity

sealed class DetailsEffects: Effect {
    /**
     * Object effects carry no data, so every emission of one is the same instance.
     */
    object GoToExpoRegistration: DetailsEffects()

    data class GoToAttractionDetails(val attraction: AttractionEntity): DetailsEffects()

    data class GoToEventDetails(val event: EventEntity): DetailsEffects()

    data class GoToExpoEventDetails(val event: ComingUpChildEventEntity): DetailsEffects()

    data class GoToPhoneDialer(val number: String): DetailsEffects()

    data class GoToUrl(val url: String): DetailsEffects()

    data class GoToMapsDirections(val routeNavArgs: SearchRouteNavArgs): DetailsEffects()

    object GoToEventList: DetailsEffects()

    object GoToLoginOrSignUp: DetailsEffects()

    object Close: DetailsEffects()

    data class Share(val data: String): DetailsEffects()

    /**
     * Unlike GoToUrl, this carries an Int rather than a String.
     */
    data class OpenSustainabilityTip(val url: Int): DetailsEffects()

    /**
     * Booking gets both the event id and its title as plain strings.
     */
    data class GoToBooking(val eventId: String, val title: String): DetailsEffects()
}
