package com.pl.common_data.response

import kotlinx.serialization.Serializable

@Serializable
data class CmsModuleValue(
    val value: String? = null,
)
