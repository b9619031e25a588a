/*
 * Serializable validation response whose fields are all nullable and default to null, so absent
 * JSON keys decode as null.
 */
package com.pl.common_domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * resultCodeType uses the JSON key resulCodeType.
 */
@Suppress("NAME_SHADOWING")
@Serializable
data class NonGccIDValidateEntity(
    val message: String ? = null,
        val resultCode: kotlin.Int? = null,
        @SerialName(value = "resulCodeType")
        val resultCodeType: kotlin.String? = null,
        val status: kotlin.Int? = null
)
