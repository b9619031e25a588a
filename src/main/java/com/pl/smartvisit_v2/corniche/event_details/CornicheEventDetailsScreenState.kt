/*
 * Holds the state for the Corniche event details screen as an immutable ScreenState. Every field
 * has a default, so an empty instance can exist before any event data is set.
 */
package com.pl.smartvisit_v2.corniche.event_details

import com.pl.common.base.ScreenState
import com.pl.common_domain.entity.CategoryEntity
import com.pl.tourism_domain.entity.EventEntity
import com.pl.tourism_domain.entity.ImageEntity

/**
 * Plain text fields default to empty strings, while timeText, address, openingHours, website,
 * bookingLink and shareLink are nullable, so null marks a missing value for those.
 */
data class CornicheEventDetailsScreenState(
    val screenTitle: String = "",
    val images: List<ImageEntity> = emptyList(),
    val startTime: String = "",
    val endTime: String = "",
    val timeText: String? = null,
    val categories: List<CategoryEntity> = emptyList(),
    val isFavourite: Boolean = false,
    val title: String = "",
    val summary: String = "",
    val description: String = "",
    val address: String? = null,
    val openingHours: String? = null,
    val website: String? = null,
    val bookingLink: String? = null,
    val shareLink: String? = null,
    val otherEvents: List<EventEntity> = emptyList(),
    val carrouselImages: List<ImageEntity> = emptyList()
) : ScreenState
