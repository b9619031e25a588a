/*
 * Serializable entry in CmsModule.fields; a missing title or values decodes as null.
 */
package com.pl.common_data.response

import kotlinx.serialization.Serializable

@Serializable
data class CmsModuleField(
    val title: String? = null,
    val values: List<CmsModuleValue>? = null,
)
