package com.pl.afc_domain.entity

import kotlinx.serialization.Serializable

/**
 * The view-cart answer: a body status (200 when the cart is found), a message and the cart.
 */
@Serializable
data class CartResponse(
    var status: Int? = null,
    var message: String? = null,
    var data: CartData? = null,
)
