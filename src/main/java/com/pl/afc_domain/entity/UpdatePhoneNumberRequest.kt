/*
 * Request body holding a mobile number, serialized under the JSON key "Mobile".
 */
package com.pl.afc_domain.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdatePhoneNumberRequest(
    @SerialName("Mobile")
    val mobileNumber: String,
)
