/*
 * Parcelable choice of transport mode for route search, convertible to the routing layer's
 * TravelMode.
 */
package com.pl.common.navigation

import android.os.Parcelable
import com.pl.route_domain.model.TravelMode
import kotlinx.parcelize.Parcelize

@Parcelize sealed class TransportModeState : Parcelable {
    object Transit : TransportModeState()
    object Drive : TransportModeState()
    object Taxi : TransportModeState()

    fun toTravelMode(): TravelMode =
        when (this) {
            Transit -> TravelMode.TRANSIT
            /**
             * Taxi routes as driving, so the mapping cannot be reversed.
             */
            Drive, Taxi -> TravelMode.DRIVE
        }
}
