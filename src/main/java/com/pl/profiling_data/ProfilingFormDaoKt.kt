@file:JvmName("ProfilingFormDaoKt")

package com.pl.profiling_data

/**
 * Stored as answerId values, so renaming these orphans rows already saved.
 */
const val ARRIVAL_KEY = "ARRIVAL_KEY"

const val DEPARTURE_KEY = "DEPARTURE_KEY"

const val HAVE_NOT_BOOKED_YET_KEY = "HAVE_NOT_BOOKED_YET_KEY"
