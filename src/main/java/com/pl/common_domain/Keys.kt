/*
 * Shared string keys for progressive profiling entries and interest identifiers, kept as
 * compile-time constants so every caller uses the same exact string.
 */
package com.pl.common_domain

// Progressive profiling
const val PROGRESSIVE_PROFILING_USER_TYPE_KEY = "progressive_profiling_user_type_v2"
const val PROGRESSIVE_PROFILING_TRAVELER_TYPE_KEY = "progressive_profiling_traveler_type"
const val PROGRESSIVE_PROFILING_TEAMS_KEY = "progressive_profiling_favourite_teams_v2"
const val PROGRESSIVE_PROFILING_DATES_FORM_KEY = "progressive_profiling_dates_form"
const val PROGRESSIVE_PROFILING_INTERESTS_KEY = "progressive_profiling_interests"
const val PROGRESSIVE_PROFILING_TRIP_TYPE_KEY = "progressive_profiling_trip_type"

const val INTEREST_SHOPPING = "interest/shopping"
const val INTEREST_ADVENTURE = "interest/adventure"
const val INTEREST_FOOD = "interest/food"
/**
 * The art constant's value uses the culture path.
 */
const val INTEREST_ART = "interest/culture"
const val INTEREST_FAMILY = "interest/family"
const val INTEREST_SPORT = "interest/sports"
