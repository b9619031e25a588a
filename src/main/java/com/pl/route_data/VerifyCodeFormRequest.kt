/*
 * Serializable request body pairing a phone number, sent under the key "number", with a code.
 */
package com.pl.route_data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyCodeFormRequest(
    @SerialName("number")
    val phoneNumber: String,
    val code: String
)
