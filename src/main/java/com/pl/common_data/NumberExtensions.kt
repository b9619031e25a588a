/*
 * Reads the receiver as epoch seconds and returns whole minutes since then, truncated: 150 seconds
 * ago gives 2.
 */
package com.pl.common_data

import com.pl.common_domain.getCurrentTime

fun Long.elapsedMinutes() = ((getCurrentTime().toEpochMilliseconds() / 1000) - this) / 60
