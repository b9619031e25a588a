/*
 * Serializable response envelope with nullable status, message and a list of registration cards,
 * all defaulting to null.
 */
package com.pl.profile_data.response

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationCardResponseDataV2(
    var status: Int? = null,
    var message: String? = null,
    var data: List<RegistrationCardResponse>? = null
)
