package com.pl.afc_domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The two teams playing against each other.
 *
 */
@Parcelize
@Serializable
data class Teams(val team1: Team? = null, val team2: Team? = null) : Parcelable
