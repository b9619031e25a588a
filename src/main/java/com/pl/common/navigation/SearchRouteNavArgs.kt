/*
 * Parcelable route-search arguments where only the destination is required; the other fields have
 * defaults, with the mode defaulting to Transit.
 */
package com.pl.common.navigation

import android.os.Parcelable
import com.pl.common_domain.entity.CategoryEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchRouteNavArgs(
    val end: SearchLocation,
    val start: SearchLocation? = null,
    val transportMode: TransportModeState = TransportModeState.Transit,
    val poiId: String? = null,
    val poiCategory: CategoryEntity? = null
): Parcelable
