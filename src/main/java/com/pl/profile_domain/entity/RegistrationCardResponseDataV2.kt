/*
 * Serializable envelope with nullable status, message and card-response list, all defaulting to
 * null.
 */
package com.pl.profile_domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationCardResponseDataV2(
    var status: Int? = null,
    var message: String? = null,
    var data: List<RegistrationCardResponse>? = null
)
