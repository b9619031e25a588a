/*
 * Holds a payment request body as a serializable data class, where transactionId, name and email
 * must be given and all other fields fall back to defaults.
 */
package com.pl.profile_domain.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The three URL fields use snake_case JSON keys, and under default Json settings, fields still
 * equal to their defaults are left out when encoding.
 */
@Serializable
data class ExpoPaymentGetStatusByIdRequest(
    val amount: Double = 0.0,
    val currency: String = "QAR",
    val transactionId: String,
    val locale: String = "string",
    val address: String = "AE",
    val country: String = "AE",
    val name: String,
    val email: String,
    @SerialName("success_url") val successUrl: String? = null,
    @SerialName("failure_url") val failureUrl: String? = null,
    @SerialName("cancel_url") val cancelUrl: String? = null
)
