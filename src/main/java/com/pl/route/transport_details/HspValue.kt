/*
 * Computes a weighted sum of the red, green and blue channels; the weights add up to 1, so 255,
 * 255, 255 yields 255.
 */
package com.pl.route.transport_details

internal fun hspValue(
    red: Int,
    green: Int,
    blue: Int
) : Int {
    // The Int overload truncates the result rather than rounding it.
    return hspValue(red.toFloat(), green.toFloat(), blue.toFloat()).toInt()
}

internal fun hspValue(
    red: Float,
    green: Float,
    blue: Float
): Double {
    return 0.299*red + 0.587*green + 0.114*blue
}
