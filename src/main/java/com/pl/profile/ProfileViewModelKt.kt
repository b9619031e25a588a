package com.pl.profile

/**
 * Compared as strings with profile.userType in showProfilingBox.
 */
const val USER_TOURIST_ID = "50001"
/**
 * Compared with profile.tripType. This value skips the date check.
 */
const val USER_DONT_KNOW_TRIP_TYPE_ID = "51003"
