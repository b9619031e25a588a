/*
 * Serializable identity holding the email property and a sign-in type, both defaulting to null.
 */
package com.pl.profile_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserIdentity(
    @SerialName(value = "issuerAssignedId")
    val email: String? = null,
    val signInType: String? = null
)
