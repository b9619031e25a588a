/*
 * Decodes a vehicle's fare estimate and type code, each null when its key is absent.
 */
package com.pl.route_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VehicleResponse(
    @SerialName("Estimate")
    val estimatedFare: String? = null,

    @SerialName("VehicleType")
    val type: Int? = null
)
