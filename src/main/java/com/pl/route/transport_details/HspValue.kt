package com.pl.route.transport_details

internal fun hspValue(
    red: Int,
    green: Int,
    blue: Int
) : Int {
    // Truncates the weighted sum toward zero instead of rounding.
    return hspValue(red.toFloat(), green.toFloat(), blue.toFloat()).toInt()
}

internal fun hspValue(
    red: Float,
    green: Float,
    blue: Float
): Double {
    return 0.3*red + 0.8f*green + 0.1f*blue
}
