package com.pl.main.geozone

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import com.pl.common.ResourceProvider
import com.pl.common.extensions.hasDeniedBackgroundLocationPermissions
import com.pl.common.extensions.hasLocationPermissions
import com.pl.common.extensions.isBackgroundLocationPermissionGranted
import com.pl.common.extensions.isDeviceLocationEnabled
import com.pl.common.extensions.requestLocation
import com.pl.common_data.QatarRemoteConfigProvider
import com.pl.common_domain.usecase.GetUserSettingsUseCase
import com.pl.common_domain.usecase.StoreUserSettingsUseCase
import com.pl.main.R
import javax.inject.Inject

/**
 * Guides the user through device location and location permission prompts, then starts geozones
 * once both are in place. Each dialog is offered at most once, tracked in stored user settings.
 */
class GeozonePermissions @Inject constructor(
    private val geozoneManager: GeozoneManager,
    private val geozoneEvents: GeozoneEvents,
    private val getUserSettings: GetUserSettingsUseCase,
    private val storeUserSettings: StoreUserSettingsUseCase,
    private val qatarRemoteConfigProvider: QatarRemoteConfigProvider,
    private val resourceProvider: ResourceProvider
) {

    fun checkLocationPermissionForGeozones(
        activity: Activity,
        settingsLauncher: ActivityResultLauncher<Intent>,
        gpsLauncher: ActivityResultLauncher<Intent>,
        permissionsLauncher: ActivityResultLauncher<Array<String>>
    ) {
        // When the remote flag is off, nothing is prompted and no granted or denied event is sent.
        if (!qatarRemoteConfigProvider.isGeozonesEnabled) return

        val context = activity.applicationContext

        // Device location is checked before permissions. If the user has already declined this
        // dialog, the call ends silently with no event.
        if (!context.isDeviceLocationEnabled()) {
            showEnableLocationDialog(activity, gpsLauncher)
            return
        }

        if (!activity.isBackgroundLocationPermissionGranted()) {
            showRequestBackgroundPermissionDialog(activity, settingsLauncher, permissionsLauncher)
        } else {
            checkPermissionsForGeozones(activity, permissionsLauncher)
        }
    }

    /**
     * Expected after the permission or settings screen returns. The manager starts on every
     * success, but the granted event is sent only the first time. An answer without background
     * location (the foreground-only request of API 30+) goes on to ask for background location.
     */
    fun checkPermissionResult(
        activity: Activity,
        answer: Map<String, Boolean> = emptyMap(),
        permissionsLauncher: ActivityResultLauncher<Array<String>>? = null
    ) {
        val context = activity.applicationContext

        if (context.isDeviceLocationEnabled() && activity.isBackgroundLocationPermissionGranted()) {

            // The flag is stored before the event is sent, so later successful checks skip the
            // event.
            if (!getUserSettings().backgroundLocationPermissionGrantedTracked) {
                storeUserSettings(
                    getUserSettings().copy(backgroundLocationPermissionGrantedTracked = true)
                )
                geozoneEvents.permissionGranted()
            }
            geozoneManager.start(context)

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && permissionsLauncher != null &&
            answer.isNotEmpty() && Manifest.permission.ACCESS_BACKGROUND_LOCATION !in answer && activity.hasLocationPermissions()
        ) {
            checkPermissionsForGeozones(activity, permissionsLauncher)
        } else {
            geozoneEvents.permissionDenied()
        }
    }

    /**
     * Handles the return from the location settings screen. If location is now on, the full check
     * runs again so the permission step follows.
     */
    fun checkEnableLocationResult(
        activity: Activity,
        settingsLauncher: ActivityResultLauncher<Intent>,
        gpsLauncher: ActivityResultLauncher<Intent>,
        permissionsLauncher: ActivityResultLauncher<Array<String>>
    ) {
        val context = activity.applicationContext

        if (context.isDeviceLocationEnabled()) {
            checkLocationPermissionForGeozones(activity, settingsLauncher, gpsLauncher, permissionsLauncher)
        } else {
            geozoneEvents.permissionDenied()
        }
    }

    private fun showRequestBackgroundPermissionDialog(
        activity: Activity,
        settingsLauncher: ActivityResultLauncher<Intent>,
        permissionsLauncher: ActivityResultLauncher<Array<String>>
    ) {
        val userSettings = getUserSettings()

        // The shown flag is stored before the dialog appears, so the dialog never reappears even
        // if the user leaves without answering.
        if (userSettings.backgroundLocationPermissionDialogShown) return
        storeUserSettings(userSettings.copy(backgroundLocationPermissionDialogShown = true))

        // Because the dialog is not cancelable, the user must pick a button. The positive choice
        // leads to a grant attempt and the negative choice sends a denial.
        AlertDialog.Builder(activity)
            .setTitle(resourceProvider.getString(R.string.geozone_grant_location_permission_title))
            .setMessage(resourceProvider.getString(R.string.geozone_grant_location_permission_body))
            .setPositiveButton(
                resourceProvider.getString(R.string.geozone_grant_location_permission_enable_v2)
            ) { _, _ ->
                if (activity.hasDeniedBackgroundLocationPermissions()) {
                    // After an earlier denial, the user is sent to the app details page instead of
                    // getting the runtime request.
                    navigateToAppSettings(activity, settingsLauncher)
                } else {
                    checkPermissionsForGeozones(activity, permissionsLauncher)
                }
            }
            .setCancelable(false)
            .setNegativeButton(
                resourceProvider.getString(R.string.geozone_grant_location_permission_deny)
            ) { _, _ -> geozoneEvents.permissionDenied() }
            .show()
    }

    private fun showEnableLocationDialog(
        activity: Activity,
        gpsLauncher: ActivityResultLauncher<Intent>,
    ) {
        val userSettings = getUserSettings()

        // Same once-only rule as the background dialog, tracked by a separate flag.
        if (userSettings.deviceLocationDialogShown) return
        storeUserSettings(userSettings.copy(deviceLocationDialogShown = true))

        AlertDialog.Builder(activity)
            .setTitle(resourceProvider.getString(R.string.geozone_request_enable_device_location_title))
            .setMessage(resourceProvider.getString(R.string.geozone_request_enable_device_location_v2))
            .setPositiveButton(
                resourceProvider.getString(R.string.geozone_request_enable_device_location_accept)
            ) { _, _ ->
                navigateToGpsSettings(gpsLauncher)
            }
            .setNegativeButton(
                resourceProvider.getString(R.string.geozone_request_enable_device_location_deny)
            ) { _, _ ->
                geozoneEvents.permissionDenied()
            }
            .setCancelable(false)
            .show()
    }

    private fun navigateToAppSettings(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI makes settings open this app's own details page.
        val uri = Uri.fromParts("package", activity.applicationContext.packageName, null)
        intent.data = uri
        launcher.launch(intent)
    }

    private fun checkPermissionsForGeozones(activity: Activity, launcher: ActivityResultLauncher<Array<String>>) {
        // ACCESS_BACKGROUND_LOCATION exists only from API 29. Below that, the foreground grant
        // also covers background access. From API 30 the system ignores background location asked
        // for together with foreground location, so foreground location is asked for first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !activity.hasLocationPermissions()) {
            launcher.requestLocation()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            launcher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
            )
        } else {
            launcher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
    }

    private fun navigateToGpsSettings(gpsLauncher: ActivityResultLauncher<Intent>) {
        gpsLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
