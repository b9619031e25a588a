/*
 * A mapped ATM; coordinates are null when the source text fails parsing.
 */
package com.pl.android_profile_domain

import kotlinx.serialization.Serializable

@Serializable
data class AtmEntity(
    val id: Long,
    val locationName: String,
    val latitude: Double?,
    val longitude: Double?
)
