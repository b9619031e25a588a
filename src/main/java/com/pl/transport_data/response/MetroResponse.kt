/*
 * Wraps the JSON object under the "Result" key, leaving result null when that key is absent.
 */
package com.pl.transport_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MetroResponse(
    @SerialName("Result")
    val result: ResultResponse? = null
)
