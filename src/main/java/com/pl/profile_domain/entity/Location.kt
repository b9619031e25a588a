/*
 * Holds nullable, mutable coordinates that can be serialized with kotlinx.serialization and passed
 * as an Android Parcelable.
 */
package com.pl.profile_domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Location(var lat: Double? = null,var long: Double? = null) : Parcelable
