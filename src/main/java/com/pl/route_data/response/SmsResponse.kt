/*
 * Reads an optional success flag from JSON, left null when the field is missing or null.
 */
package com.pl.route_data.response

import kotlinx.serialization.Serializable

@Serializable
data class SmsResponse(
    val success: Boolean? = null
)
