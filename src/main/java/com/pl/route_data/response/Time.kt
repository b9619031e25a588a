/*
 * Carries a seconds count read from serialized key value, null when absent.
 */
package com.pl.route_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Time(
    @SerialName("value") val secs: Long? = null
)
