/*
 * Decodes one status object from upper-case JSON keys into line, type, two status texts and an
 * optional details list.
 */
package com.pl.transport_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property is nullable with a null default, so any missing key still decodes.
 */
@Serializable
data class StatusResponse(
    @SerialName("LINE") val line: String? = null,
    @SerialName("TYPE") val type: String? = null,
    @SerialName("STATUS_EN") val statusEN: String? = null,
    @SerialName("STATUS_AR") val statusAR: String? = null,
    @SerialName("DETAILS") val details: List<DetailResponse>? = null
)
