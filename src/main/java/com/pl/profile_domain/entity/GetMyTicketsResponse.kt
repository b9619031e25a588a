/*
 * Serializable holder for a nullable status, message and Transaction payload, each defaulting to
 * null.
 */
package com.pl.profile_domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class GetMyTicketsResponse(
    var status: Int? = null,
    var message: String? = null,
    var data: Transaction? = null
)
