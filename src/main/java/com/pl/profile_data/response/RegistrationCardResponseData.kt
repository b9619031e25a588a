/*
 * Envelope pairing a status and message with a RegistrationCardResponse payload; every field is
 * mutable and defaults to null.
 */
package com.pl.profile_data.response

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationCardResponseData(
    var status: Int? = null,
    var message: String? = null,
    var data: RegistrationCardResponse? = null,
)
