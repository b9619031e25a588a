/*
 * Holds the optional "type" string of TransitDetails.vehicle, which decodes as null when that key
 * is absent.
 */
package com.pl.route_data.response

import kotlinx.serialization.Serializable

@Serializable
data class TransitType(
    val type: String? = null
)
