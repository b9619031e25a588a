/*
 * Immutable kotlinx-serializable holder of four required strings: currency, transaction id,
 * country and name.
 */
package com.pl.afc_domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class PaymentLinkRequest(
    val currency: String,
    val transactionId: String,
    val country: String,
    val name: String,
)
