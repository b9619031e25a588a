/*
 * Holds one bitmap in memory together with the time it was stored, and each store replaces the
 * previous pair.
 */
package com.pl.common.helpers

import android.graphics.Bitmap
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

object BitmapImageCache {
    private var storedData: Pair<Bitmap, Instant>? = null

    fun storeImage(image: Bitmap) {
        storedData = image to Clock.System.now()
    }

    fun retrieveImage(): Bitmap? =
        if (storedData != null && isDataFresh()) storedData?.first else null

    private fun isDataFresh(): Boolean {
        val lastCallInstant = storedData?.second ?: Instant.DISTANT_PAST
        val currentInstant = Clock.System.now()

        // A bitmap stored 14 minutes ago is still returned, but after 15 minutes retrieveImage
        // gives null even though the bitmap stays referenced here.
        return currentInstant - lastCallInstant <= 14.minutes
    }
}
