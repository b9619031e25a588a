/*
 * Serializable result model with the same fields as GccIDValidateEntity; every field defaults to
 * null, and resultCodeType maps to the JSON key "resulCodeType".
 */
package com.pl.profiling_domain.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NonGccIDValidateEntity(
    val message: String? = null,
    val resultCode: Int? = null,
    @SerialName("resulCodeType")
    val resultCodeType: String? = null,
    val status: Int? = null
)
