/*
 * Describes a stadium by name and identifier; coordinates default to 0.0 and address to empty.
 */
package com.pl.tourism_domain.entity

import android.os.Parcelable
import com.pl.common_domain.entity.StadiumIdEntity
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation from the constructor properties.
 */
@Parcelize
data class StadiumEntity(
    val name: String,
    val stadiumId: StadiumIdEntity,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val address: String = ""
) : Parcelable
