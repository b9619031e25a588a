/*
 * Pairs two optional teams, both null by default, in one Parcelable, serializable value.
 */
package com.pl.profile_domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Teams constructor(val team1: Team? = null, val team2: Team? = null) : Parcelable
