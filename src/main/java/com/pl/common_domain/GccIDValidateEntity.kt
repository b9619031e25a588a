/*
 * Serializable validation result whose fields all default to null when absent.
 */
package com.pl.common_domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key for resultCodeType is read and written as resulCodeType, exactly as given in
 * SerialName.
 */
@Serializable
data class GccIDValidateEntity(
    val message: String? = null,
    val resultCode: Int? = null,
    @SerialName("resulCodeType")
    val resultCodeType: String? = null,
    val status: Int? = null
)
