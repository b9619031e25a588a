package com.pl.route_data.mapper

import com.pl.route_data.BookingFormRequest
import com.pl.route_domain.model.BookingRequestEntity
import kotlin.math.pow
import kotlin.math.round

fun BookingRequestEntity.toFormRequest(): BookingFormRequest {
    return BookingFormRequest(
        coord(route.startLat),
        coord(route.startLng),
        coord(route.endLat),
        coord(route.endLng),
        "epoch",
        pickupAddress,
        dropdownAddress,
        type.value.toString(),
        userPhone,
        userName
    )
}

/**
 * Every coordinate is sent as text rounded to seven decimal places.
 */
private fun coord(value: Double): String = value.formatToClosest(7)

// Rounds to the given number of decimal places (ties to even) and returns it as text.
fun Double.formatToClosest(places: Int): String {
    val factor = 10.0.pow(places.toDouble())
    // With 7 places, 12.345678951 becomes round(123456789.51) / 1e7, printed as "12.345679".
    val rounded = round(this * factor) / factor
    return rounded.toString()
}
