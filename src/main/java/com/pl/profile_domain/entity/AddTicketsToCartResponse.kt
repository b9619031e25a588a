/*
 * Status, message and data default to null, so kotlinx.serialization still decodes input that
 * omits those keys.
 */
package com.pl.profile_domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class AddTicketsToCartResponse(
    var status: Int? = null,
    var message: String? = null,
    var data : String? = null,
)
