/*
 * Groups three StatusResponse objects under the JSON keys RED, GREEN and GOLD.
 */
package com.pl.transport_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key leaves that property null rather than failing.
 */
@Serializable
data class TrainResponse(
    @SerialName("RED") val red: StatusResponse? = null,
    @SerialName("GREEN") val green: StatusResponse? = null,
    @SerialName("GOLD") val gold: StatusResponse? = null
)
