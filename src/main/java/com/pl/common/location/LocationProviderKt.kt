@file:JvmName("LocationProviderKt")

package com.pl.common.location

/**
 * Passed to getLastKnownLocation as its age limit, in minutes.
 */
internal const val MAX_MINUTES_ELAPSED = 30 // 30 minutes
/**
 * Timeouts are in milliseconds.
 */
internal const val NETWORK_TIMEOUT = 5000L // 5 seconds
internal const val GPS_TIMEOUT = 30000L // i.e.  30 seconds = 30000
