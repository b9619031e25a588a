/*
 * Clears Glide's disk cache at most about once every 24 hours, keeping the time of the last
 * clearing in Settings as epoch milliseconds. manageCache checks that stored time, writes the new
 * time first and then clears the cache on a background coroutine, so repeated calls inside the
 * window do nothing.
 */
package com.pl.common.helpers

import android.content.Context
import com.bumptech.glide.Glide
import com.pl.common_domain.log.Logger
import com.russhwolf.settings.Settings
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.until

class GlideCacheHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val settings: Settings
) {
    companion object {
        const val TIMESTAMP_KEY = "timestamp_key"
    }

    private fun storeTimestamp() {
        val currentInstant = Clock.System.now().toEpochMilliseconds()
        settings.putLong(TIMESTAMP_KEY, currentInstant)
    }

    private fun retrieveTimestamp(): Long {
        // When nothing is stored yet, the current time is returned, so the result equals now
        // whenever the key is missing.
        val currentInstant = Clock.System.now().toEpochMilliseconds()
        return settings.getLong(TIMESTAMP_KEY, currentInstant)
    }

    private fun shouldAllowCleaning(): Boolean {
        val currentInstant = Clock.System.now()
        val lastTimestamp = retrieveTimestamp()

        Logger.d("GlideCache: currentInstant", currentInstant.toEpochMilliseconds().toString())
        Logger.d("GlideCache: lastTimeStamp", lastTimestamp.toString())

        // Cleaning runs when nothing is stored yet, or when the milliseconds are equal.
        return if (!settings.hasKey(TIMESTAMP_KEY) || currentInstant.toEpochMilliseconds() == lastTimestamp) true
        else {
            // until with HOUR counts only whole hours, so 23 h 59 min gives 23 and no clearing,
            // while 24 h 5 min gives 24 and clears.
            val duration = Instant.fromEpochMilliseconds(lastTimestamp)
                .until(currentInstant, DateTimeUnit.HOUR)
            Logger.d("GlideCache: duration", duration.toString())
            duration >= 24
        }
    }

    fun manageCache() {
        if (shouldAllowCleaning()) {
            storeTimestamp()
            // GlobalScope.launch runs on Dispatchers.Default, which keeps clearDiskCache off the
            // main thread as Glide requires.
            GlobalScope.launch {
                Glide.get(context).clearDiskCache()
            }
        }
    }
}
