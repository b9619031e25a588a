/*
 * Carries a booking's pickup and drop points, epoch, addresses, vehicle type and caller as strings
 * for serialization.
 */
package com.pl.route_data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BookingFormRequest(
    @SerialName("PickupLat") val startLat: String,
    @SerialName("PickupLon") val startLng: String,
    @SerialName("DropLat") val endLat: String,
    @SerialName("DropLon") val endLng: String,
    @SerialName("Epoch") val epoch: String,
    @SerialName("PickupAddress") val pickupAddress: String,
    @SerialName("DropAddress")
    val dropdownAddress: String,
    @SerialName("VehicleType") val vehicleType: String,
    @SerialName("CallerID") val callerID: String,
    @SerialName("CustomerName") val customerName: String,
)
