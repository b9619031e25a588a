/*
 * Mutable team record that is both parcelable and kotlinx-serializable, with every field optional.
 */
package com.pl.afc_domain.entity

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
) : Parcelable{

    fun getShortName(): String? {
        // An empty name becomes null, so callers get either null or the non-empty full name.
        if (name.isNullOrEmpty()) {
            return null
        }
        return name
    }
}
