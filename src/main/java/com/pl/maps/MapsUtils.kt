package com.pl.maps

import android.content.Context
import com.pl.maps.model.Cap
import com.pl.maps.model.LatLng
import com.pl.maps.model.LatLngBounds
import com.pl.maps.model.VisibleRegion

/**
 * True when Huawei Mobile Services answer available on this device.
 */
val Context.isHuaweiAvailable: Boolean
    get() = ApiAvailability.isHuaweiAvailable(this)

/**
 * Thrown where neither a Google nor a Huawei object backs a wrapper.
 */
internal fun throwUnableToResolveGoogleOrHuawei(): Nothing =
    throw IllegalStateException("Unable to resolve Google or Huawei maps")

/**
 * Runs block and returns its result, or null when it throws (e.g. Google Maps not initialized).
 */
internal inline fun <T> executeOrNull(block: () -> T): T? =
    try {
        block()
    } catch (e: Exception) {
        null
    }

internal fun com.google.android.gms.maps.model.LatLng.asWrapper() = LatLng(latitude, longitude)

internal fun com.huawei.hms.maps.model.LatLng.asWrapper() = LatLng(latitude, longitude)

internal fun com.google.android.gms.maps.model.VisibleRegion.asWrapper() = VisibleRegion(
    nearLeft.asWrapper(),
    nearRight.asWrapper(),
    farLeft.asWrapper(),
    farRight.asWrapper(),
    LatLngBounds(latLngBounds, null)
)

internal fun com.huawei.hms.maps.model.VisibleRegion.asWrapper() = VisibleRegion(
    nearLeft.asWrapper(),
    nearRight.asWrapper(),
    farLeft.asWrapper(),
    farRight.asWrapper(),
    LatLngBounds(null, latLngBounds)
)

internal fun asWrapper(cap: com.google.android.gms.maps.model.Cap) = Cap(cap, null)

internal fun asWrapper(cap: com.huawei.hms.maps.model.Cap) = Cap(null, cap)
