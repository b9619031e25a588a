/*
 * Kotlinx-serializable record of four nullable fields, each defaulting to null when absent from
 * input.
 */
package com.pl.fan_id_data

import kotlinx.serialization.Serializable

@Serializable
data class SubmitContactUsFormResponse(
    val message: String? = null,
    val resultCode: Int? = null,
    val resulCodeType: String? = null,
    val status: Int? = null
)
