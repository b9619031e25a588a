/*
 * Holds the immutable state of an attraction details screen and implements ScreenState. Every
 * field has a default, so a no-argument instance is a blank screen, and a null field means that
 * optional detail is absent.
 */
package com.pl.smartvisit_v2.corniche.attraction_details

import com.pl.common.base.ScreenState
import com.pl.common_domain.entity.CategoryEntity
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.ImageEntity

/**
 * As a data class, a change means building a new instance with copy(), and equality compares all
 * fields.
 */
data class CornicheAttractionDetailsScreenState(
    val screenTitle: String = "",
    val images: List<ImageEntity> = emptyList(),
    val category: CategoryEntity? = null,
    val isFavourite: Boolean = false,
    val title: String = "",
    val summary: String = "",
    val description: String = "",
    val address: String? = null,
    val openTimes: String? = null,
    val bookingLink: String? = null,
    val shareLink: String? = null,
    val otherPlaces: List<AttractionEntity> = emptyList(),
) : ScreenState
