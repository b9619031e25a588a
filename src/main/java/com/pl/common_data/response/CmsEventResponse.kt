/*
 * Wraps the JSON "contents" array as event items, which stay null when the key is absent.
 */
package com.pl.common_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CmsEventResponse (
    @SerialName("contents")
    val data : List<CmsEventItem>? = null
)
