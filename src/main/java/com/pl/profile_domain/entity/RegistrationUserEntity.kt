/*
 * Serializable envelope with nullable status, message and one user response, all defaulting to
 * null.
 */
package com.pl.profile_domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationUserEntity (
    var status: Int? = null,
    var message: String? = null,
    var data: RegistrationUserResponse? = null
)
