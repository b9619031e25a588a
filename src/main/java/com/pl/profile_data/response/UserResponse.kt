/*
 * Holds a user profile decoded with kotlinx.serialization, where absent keys fall back to null or
 * empty lists.
 */
package com.pl.profile_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key streetAddress fills favouritePlacesAndEvents; an explicit JSON null still leaves
 * identities or otherMails null.
 */
@Serializable
data class UserResponse(
    val country: String? = null,
    val givenName: String? = null,
    val identities: List<UserIdentity>? = emptyList(),
    val otherMails: List<String>? = emptyList(),
    val postalCode: String? = null,
    @SerialName("streetAddress") val favouritePlacesAndEvents: String? = null,
)
