/*
 * Holds everything one details screen shows as a single immutable value that implements
 * ScreenState, so a new state can be made with copy() changing only some fields.
 */
package com.pl.smartvisit_v2.details

import com.pl.common.base.ScreenState
import com.pl.common.utils.SustainabilityTip
import com.pl.common_domain.entity.CategoryEntity
import com.pl.maps.model.LatLng
import com.pl.tourism_domain.entity.ImageEntity
import java.time.LocalDate

/**
 * Only detailEntityType, screenTitle, title, summary, description and sustainabilityTip must be
 * passed. sustainabilityTip has no default even though it can be null. Other fields fall back to
 * empty lists, empty strings, null or false. In dates, the pair itself and either date may be
 * null.
 */
data class DetailsScreenState(
    val detailEntityType: DetailEntityType,
    val screenTitle: String,
    val images: List<ImageEntity> = listOf(),
    val dates: Pair<LocalDate?, LocalDate?>? = null,
    val startTime: String = "",
    val endTime: String = "",
    val category: CategoryEntity? = null,
    val isPaid: Boolean = false,
    val isFavourite: Boolean = false,
    val title: String,
    val summary: String,
    val description: String,
    val timeText: String? = null,
    val phone: String? = null,
    val website: String? = null,
    val instagramUrl: String? = null,
    val facebookUrl: String? = null,
    val twitterUrl: String? = null,
    val youtubeUrl: String? = null,
    val location: LatLng? = null,
    val address: String? = null,
    val openTimes: String? = null,
    val videoUrl: String? = null,
    val prices: List<String> = listOf(),
    val bookingLink: String? = null,
    val isOnlineEvent: Boolean = false,
    val nearby: List<Any> = listOf(),
    val shareLink: String? = null,
    val sustainabilityTip: SustainabilityTip?,
    val openingHoursExpanded: Boolean = false
) : ScreenState
