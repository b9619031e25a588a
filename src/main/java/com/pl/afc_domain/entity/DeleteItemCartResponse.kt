package com.pl.afc_domain.entity

import kotlinx.serialization.Serializable

/**
 * The delete-cart answer; the cart is reloaded when status is 200.
 */
@Serializable
data class DeleteItemCartResponse(
    var status: Int? = null,
    var message: String? = null,
)
