/*
 * Holds the optional "points" JSON string as mapPoints, null when absent.
 */
package com.pl.route_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Points(
    @SerialName("points")
    val mapPoints: String? = null,
)
