/*
 * Maps a JSON object with keys Violet, Orange, Pink and Green onto four optional StatusResponse
 * fields.
 */
package com.pl.transport_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys default to null rather than failing decoding.
 */
@Serializable
data class TramResponse(
        @SerialName("Violet") val violet: StatusResponse? = null,
        @SerialName("Orange") val orange: StatusResponse? = null,
        @SerialName("Pink") val pink: StatusResponse? = null,
        @SerialName("Green") val green: StatusResponse? = null
)
