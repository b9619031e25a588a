/*
 * Extension helpers for location permissions: they launch a request for fine and coarse location,
 * judge denial from rationale flags, check grants, and check whether device location is on. Grant
 * checks use ContextCompat.checkSelfPermission, while the denial checks use
 * shouldShowRequestPermissionRationale, with branches at API 29 and 30. areGranted reads the
 * permission-to-result map that a multiple-permission launcher returns.
 */
package com.pl.common.extensions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import androidx.core.location.LocationManagerCompat

fun ActivityResultLauncher<Array<String>>.requestLocation() {
    this.launch(
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    )
}

private fun Activity.hasCancelledLocationPermissions(): Boolean =
    shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) ||
        shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)

private fun Activity.hasCancelledBackgroundLocationPermission(): Boolean =
    shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

/**
 * On API 30 and up this is true when a rationale would be shown for fine or coarse location; below
 * 30 it is true only when neither would be shown.
 */
fun Activity.hasDeniedLocationPermissions(): Boolean =
    (hasCancelledLocationPermissions() && Build.VERSION.SDK_INT >= 30) ||
        (!hasCancelledLocationPermissions() && Build.VERSION.SDK_INT < 30)

fun Activity.hasDeniedBackgroundLocationPermissions(): Boolean =
    when {
        // Below API 29 the foreground rationale flags decide.
        Build.VERSION.SDK_INT < 29 -> hasCancelledLocationPermissions()
        else -> hasCancelledBackgroundLocationPermission()
    }

/**
 * An empty map counts as granted; {fine=true, coarse=false} gives false.
 */
fun Map<String, Boolean>.areGranted() = this.isEmpty() || this.all { it.value }

/**
 * Either permission is enough, so coarse-only access returns true.
 */
fun Context.hasLocationPermissions(): Boolean =
    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

fun Context.doesNotHaveLocationPermissions(): Boolean = !hasLocationPermissions()

/**
 * Returns false when no LocationManager service is available.
 */
fun Context.isDeviceLocationEnabled(): Boolean =
    getSystemService<LocationManager>()?.let { LocationManagerCompat.isLocationEnabled(it) } ?: false

/**
 * Below API 29 there is no separate background permission, so the foreground one decides.
 */
fun Activity.isBackgroundLocationPermissionGranted(): Boolean =
    if (Build.VERSION.SDK_INT < 29) hasLocationPermissions()
    else ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
