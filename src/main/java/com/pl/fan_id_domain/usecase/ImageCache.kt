/*
 * Keeps one image URL in process memory with the time it was stored; retrieveImage returns it only
 * within 14 minutes of the last storeImage call.
 */
package com.pl.fan_id_domain.usecase

import kotlin.time.Duration.Companion.minutes

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

object ImageCache {
    private var storedData: Pair<String, Instant>? = null

    fun storeImage(imageUrl: String) {
        storedData = Pair(imageUrl, Clock.System.now())
    }

    fun retrieveImage(): String? {
        return storedData?.takeIf { isDataFresh() }?.first
    }

    private fun isDataFresh(): Boolean {
        val now = Clock.System.now()
        // With nothing stored, DISTANT_PAST makes the gap huge, so the check fails.
        val storedTime = storedData?.second ?: Instant.DISTANT_PAST
        val difference = now - storedTime
        // Example: stored at 10:00, read at 10:14 is fresh; at 10:14:01 it is not.
        return difference <= 14.minutes
    }
}
