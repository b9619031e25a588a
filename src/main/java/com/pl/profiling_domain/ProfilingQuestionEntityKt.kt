@file:JvmName("ProfilingQuestionEntityKt")

package com.pl.profiling_domain

/**
 * Fixed answer id strings; changing a value changes which answer it matches.
 */
const val BUSINESS_ID = "business_traveler"
const val EXPLORER_ID = "explorer"
const val FOOTBALL_FAN_ID = "football_fan"
