package com.pl.route_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent "color" decodes as an empty string; the other fields default to null.
 */
@Serializable
data class TransitDetails(
    @SerialName("short_name")
    val shortName: String? = null,
    val vehicle: TransitType? = null,
    val color: String = ""
)
