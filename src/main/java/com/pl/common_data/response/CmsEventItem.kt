/*
 * Holds one decoded CMS event entry, reading the JSON keys "content" into description and
 * "modulesInContent" into modules.
 */
package com.pl.common_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a JSON object that lacks any of these keys still decodes.
 */
@Serializable
data class CmsEventItem(
    val id: String? = null,
    val title: String? = null,
    @SerialName("content")
    val description: String? = null,
    val tags: List<CmsTag>? = null,
    @SerialName("modulesInContent")
    val modules: List<CmsModule>? = null
)
