/*
 * Parcelable named place with coordinates and address, passable in Bundles.
 */
package com.pl.common.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchLocation(
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val address: String
): Parcelable
