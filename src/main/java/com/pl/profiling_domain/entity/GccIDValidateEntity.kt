/*
 * Serializable result model whose fields all default to null, so decoding JSON that lacks any key
 * still succeeds; resultCodeType is read from the key "resulCodeType".
 */
package com.pl.profiling_domain.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GccIDValidateEntity(
    val message: String? = null,
    val resultCode: Int? = null,
    @SerialName("resulCodeType")
    val resultCodeType: String? = null,
    val status: Int? = null
)
