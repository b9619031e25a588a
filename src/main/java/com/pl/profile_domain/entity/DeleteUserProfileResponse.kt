/*
 * Serializable object with one optional status string, null when absent.
 */
package com.pl.profile_domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class DeleteUserProfileResponse(
    val status: String? = null,
)
