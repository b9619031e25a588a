/*
 * Deserializes a user profile whose JSON keys graphUser and extendedAttributes map to two nullable
 * parts.
 */
package com.pl.profile_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when either key is absent.
 */
@Serializable
data class UserProfileResponse(
    @SerialName("graphUser")
    val userResponse: UserResponse? = null,
    @SerialName("extendedAttributes")
    val userAttributes: UserAttributes? = null
)
