/*
 * Holds a team's id, name, code and image URL, all nullable and mutable, so it can be passed
 * through Parcelable and kotlinx serialization.
 */
package com.pl.profile_domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Team(
    var id: String? = null,
    var name: String? = null,
    var code: String? = null,
    var imageUrl: String? = null
) : Parcelable {
    // Treats an empty name as missing
    val shortName: String?
        get() = if (name.isNullOrEmpty()) null else name
}
