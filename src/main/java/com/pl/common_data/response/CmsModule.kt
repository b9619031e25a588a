/*
 * Kotlinx-serializable CMS module whose properties are all nullable, defaulting to null when
 * absent.
 */
package com.pl.common_data.response

import kotlinx.serialization.Serializable

@Serializable
data class CmsModule(
    val title: String? = null,
    val fields: List<CmsModuleField>? = null,
    val tags: List<String>? = null,
)
