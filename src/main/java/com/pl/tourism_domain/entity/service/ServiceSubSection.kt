package com.pl.tourism_domain.entity.service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ── Service Sub-Section ──────────────────────────────────────────────────────
@Serializable
data class ServiceSubSection(
    @SerialName("SP_Name") val spName: String? = null,
    @SerialName("SP_Description") val spDescription: String? = null,
    @SerialName("Website") val website: String? = null
)
