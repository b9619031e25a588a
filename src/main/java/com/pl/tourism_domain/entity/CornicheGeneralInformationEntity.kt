/*
 * Plain serializable record of eight text fields, mostly pairs of a header and its content.
 */
package com.pl.tourism_domain.entity

import kotlinx.serialization.Serializable

/**
 * Every field defaults to empty, so kotlinx.serialization can decode input that lacks a key
 * without failing.
 */
@Serializable
data class CornicheGeneralInformationEntity(
    val topbarTitle : String = "",
    val headerTitle : String = "",
    val descriptionHeader : String = "",
    val description : String = "",
    val addressHeader : String = "",
    val address : String = "",
    val accessibilityHeader : String = "",
    val accessibilityDescription : String = ""
)
