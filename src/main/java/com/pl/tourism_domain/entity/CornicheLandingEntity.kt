/*
 * Holds the text, button labels, program link and map coordinates for a corniche landing screen as
 * one immutable record that kotlinx.serialization can read and write.
 */
package com.pl.tourism_domain.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that lacks any key and fills empty
 * strings and 0.0 coordinates.
 */
@Serializable
data class CornicheLandingEntity(
    val topbarTitle: String = "",
    val headerTitle: String = "",
    val descriptionHeader: String = "",
    val description: String = "",
    val address: String = "",
    val openingHours: String = "",
    val foodBannerChip: String = "",
    val foodBannerTitle: String = "",
    val retailSouqBannerTitle: String = "",
    val retailSouqBannerButton: String = "",
    val generalInformationBannerTitle: String = "",
    val generalInformationBannerSubtitle: String = "",
    val fullProgramButton: String = "",
    val fullProgramUrl: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
)
