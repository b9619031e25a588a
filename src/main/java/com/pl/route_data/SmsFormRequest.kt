/*
 * Wraps one phone number, serialized under the key number.
 */
package com.pl.route_data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SmsFormRequest(
    @SerialName("number") val phoneNumber: String,
)
