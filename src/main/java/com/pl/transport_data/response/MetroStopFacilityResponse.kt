/*
 * Holds one station's facility record as decoded by kotlinx.serialization, mapping each snake_case
 * JSON key onto a camelCase property.
 */
package com.pl.transport_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is a nullable String with no default, so a key may hold JSON null, but under
 * default Json settings it must still be present; station_code lands in stopId.
 */
@Serializable
data class MetroStopFacilityResponse(
    @SerialName("station_code") val stopId: String?,
    @SerialName("private_car") val privateCar: String?,
    @SerialName("equal_access_parking_bay") val equalAccessParkingBay: String?,
    @SerialName("taxi") val taxi: String?,
    @SerialName("metrolink") val metroLink: String?,
    @SerialName("city_bus") val cityBus: String?,
    @SerialName("metroexpress") val metroExpress: String?,
    @SerialName("bike_racks") val bikeRacks: String?,
    @SerialName("scooters") val scooters: String?,
    @SerialName("park_ride") val parkRide: String?,
)
