/*
 * Holds a nullable status code, message and string payload, each encoded or decoded through
 * kotlinx.serialization.
 */
package com.pl.profile_domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class AddAndBookExpoTicketResponse(
    var status: Int? = null,
    var message: String? = null,
    var data:String?=null
)
