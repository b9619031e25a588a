package com.pl.profiling_domain

sealed class UserType {
    companion object {
        /**
         * Maps a raw user-type string to a subtype. Matching is exact and case-sensitive, so
         * "Explorer" or an empty string gives Unknown.
         */
        fun fromString(value: String): UserType = when (value) {
            "explorer" -> Traveller
            "football_fan" -> Football
            "business_traveler" -> Business
            else -> Unknown
        }
    }

    object Traveller : UserType()
    object Football : UserType()
    object Business : UserType()
    object Unknown : UserType()
}
