package com.pl.common_data.response

import kotlinx.serialization.Serializable

@Serializable
data class CmsTag(
    val label: String? = null,
)
