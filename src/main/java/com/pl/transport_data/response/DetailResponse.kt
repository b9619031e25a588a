/*
 * Maps upper-case JSON keys onto English and Arabic description, date and id text.
 */
package com.pl.transport_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let records that lack any key still decode.
 */
@Serializable
data class DetailResponse(
    @SerialName("ENG_DESCRIPTION")
    val descriptionEN: String? = null,
    @SerialName("AR_DESCRIPTION")
    val descriptionAR: String? = null,
    @SerialName("DATE")
    val date: String? = null,
    @SerialName("ID")
    val id: String? = null
)
