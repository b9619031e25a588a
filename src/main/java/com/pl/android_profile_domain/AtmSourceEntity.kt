/*
 * Gson fills these fields from the JSON keys in @SerializedName; coordinates stay
 * degree-minute-second text for AtmMapper.
 */
package com.pl.android_profile_domain

import com.google.gson.annotations.SerializedName

data class AtmSourceEntity(
    @SerializedName("ATM ID")
    val id: Long,
    @SerializedName("ATM Location")
    val locationName: String,
    @SerializedName("North")
    val locationNorth: String,
    @SerializedName("East")
    val locationEast: String
)
