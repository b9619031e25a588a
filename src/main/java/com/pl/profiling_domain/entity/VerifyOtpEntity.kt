/*
 * Serializable OTP verification result, where each field defaults to null if its key is missing.
 */
package com.pl.profiling_domain.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyOtpEntity(
    val message: String? = null,
    val resultCode: Int? = null,

    @SerialName("resulCodeType")
    val resultCodeType: String? = null,
    val status: Int? = null
)
