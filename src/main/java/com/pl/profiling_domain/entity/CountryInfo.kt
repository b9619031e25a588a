package com.pl.profiling_domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A country of the nationality and dialing-code pickers; toString is the name shown in the
 * country drop-down.
 */
@Parcelize
@Serializable
data class CountryInfo(
    val englishName: String? = null,
    val arabicName: String? = null,
    val dialingCode: String? = null,
    val natCode: String? = null,
    val isO3Code: String? = null
) : Parcelable {
    override fun toString(): String = englishName.orEmpty()
}
