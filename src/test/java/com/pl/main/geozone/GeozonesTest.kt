package com.pl.main.geozone

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pl.common_data.repository.UserRepositoryImpl
import com.pl.common_domain.entity.UserSettingsEntity
import com.pl.main.MainActivity
import com.pl.main.R
import com.russhwolf.settings.Settings
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog

/**
 * The main screen registers the remote config's geozones with Play services once location is allowed,
 * and a zone transition Play services reports reaches the backend and the tracking service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GeozonesTest.PlayServices::class, GeozonesTest.Geofencing::class])
class GeozonesTest {
    @get:Rule
    val backend = BackendRule()

    private val app: Application = RuntimeEnvironment.getApplication()

    /** Play services as installed on a device. */
    @Implements(GoogleApiAvailability::class)
    class PlayServices {
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
    }

    /** Play services' geofencing: keeps what the app registers. */
    @Implements(GeofencingClient::class)
    class Geofencing {
        @Implementation
        fun addGeofences(request: GeofencingRequest, intent: PendingIntent): Task<Void> {
            registered += request to intent
            return Tasks.forResult(null)
        }

        companion object {
            val registered = mutableListOf<Pair<GeofencingRequest, PendingIntent>>()
        }
    }

    @Before
    fun deviceInDoha() {
        Geofencing.registered.clear()
        UserRepositoryImpl(Settings()).userSettings = UserSettingsEntity()
        remoteConfig(
            mapOf(
                "geozones_enabled" to true,
                "geozones_android" to """[{"id": "pearl", "lat": 25.3712, "lng": 51.5502, "radius": 400}]""",
            )
        )
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        )
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 25.3712
            longitude = 51.5502
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    /** The app's own defaults back, for the tests that follow in this JVM. */
    @After
    fun restoreDefaults() = stored(FirebaseRemoteConfig.getInstance().setDefaultsAsync(com.pl.qatar.R.xml.remote_config_defaults))

    private fun remoteConfig(values: Map<String, Any>) = stored(FirebaseRemoteConfig.getInstance().setDefaultsAsync(values))

    private fun stored(task: Task<Void>) {
        Screen.waitUntil { task.isComplete }
    }

    private fun startMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get().also {
            shadowOf(Looper.getMainLooper()).idle()
        }

    private fun dialog(): AlertDialog {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        return dialog
    }

    private fun message(dialog: AlertDialog) = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()

    private fun tap(dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun startedTracking(): Intent? = generateSequence { shadowOf(app).nextStartedService }
        .firstOrNull { it.component?.className == LocationTrackingService::class.java.name }

    /** The intent Play services sends through the app's pending intent when the device crosses [zone]. */
    private fun transition(type: Int, zone: Geofence) = Intent()
        .putExtra("com.google.android.location.intent.extra.transition", type)
        .putExtra(
            "com.google.android.location.intent.extra.geofence_list",
            arrayListOf(SafeParcelableSerializer.serializeToBytes(zone as SafeParcelable)),
        )

    @Test
    fun `the main screen registers the remote config's zones and entering one reaches the backend and the tracking service`() {
        startMain()

        val (request, receiver) = Geofencing.registered.single()
        val zone = request.geofences.single()
        assertEquals("pearl", zone.requestId)
        assertEquals(GeofencingRequest.INITIAL_TRIGGER_ENTER, request.initialTrigger)

        receiver.send(app, 0, transition(Geofence.GEOFENCE_TRANSITION_ENTER, zone))
        shadowOf(Looper.getMainLooper()).idle()

        val service = startedTracking()!!
        assertEquals("pearl", service.getStringExtra("add_zone_id_extra"))
        assertTrue(Screen.waitUntil { backend.server.received("location").isNotEmpty() })
        val event = backend.server.received("location").first() as Map<*, *>
        assertEquals("pearl", event["zoneid"])
        assertEquals("EnteredZone", event["type"])
        assertEquals(25.3712, (event["lat"] as Number).toDouble(), 1e-6)
    }

    @Test
    fun `with geozones off in remote config nothing is asked or registered`() {
        remoteConfig(mapOf("geozones_enabled" to false))
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

        startMain()

        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(Geofencing.registered.isEmpty())
    }

    @Test
    fun `with device location off the user is asked to turn it on, and geozones start once it is on`() {
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setLocationEnabled(false)
        val activity = startMain()

        val dialog = dialog()
        assertEquals(app.getString(R.string.geozone_request_enable_device_location_v2), message(dialog))
        tap(dialog, DialogInterface.BUTTON_POSITIVE)
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.action)
        assertTrue(Geofencing.registered.isEmpty())

        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("pearl", Geofencing.registered.single().first.geofences.single().requestId)
    }

    @Test
    fun `without background location the user is asked for it, and geozones start once it is granted`() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val activity = startMain()

        val dialog = dialog()
        assertEquals(app.getString(R.string.geozone_grant_location_permission_body), message(dialog))
        tap(dialog, DialogInterface.BUTTON_POSITIVE)
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION))

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        activity.onRequestPermissionsResult(
            asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, Geofencing.registered.size)
        assertTrue(UserRepositoryImpl(Settings()).userSettings.backgroundLocationPermissionGrantedTracked)
    }

    @Test
    fun `without any location permission foreground location is asked first, then background, and geozones start`() {
        shadowOf(app).denyPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        )
        val activity = startMain()
        /** Grants the permissions of the screen's latest request and answers it as the system does. */
        fun grantAsked(): List<String> {
            val asked = shadowOf(activity).nextStartedActivityForResult.intent
            val names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
            shadowOf(app).grantPermissions(*names)
            val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { PackageManager.PERMISSION_GRANTED })
            shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, answer)
            shadowOf(Looper.getMainLooper()).idle()
            return names.toList()
        }
        tap(dialog(), DialogInterface.BUTTON_POSITIVE)

        // From API 30 the system ignores a request that asks for background location together with foreground location.
        assertFalse(Manifest.permission.ACCESS_BACKGROUND_LOCATION in grantAsked())
        assertTrue(Manifest.permission.ACCESS_BACKGROUND_LOCATION in grantAsked())
        assertEquals(1, Geofencing.registered.size)
    }

    @Test
    fun `a user who says not now is not asked again`() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        startMain()
        tap(dialog(), DialogInterface.BUTTON_NEGATIVE)

        startMain()

        assertEquals(1, ShadowDialog.getShownDialogs().size)
        assertTrue(Geofencing.registered.isEmpty())
    }

    @Test
    fun `the tracking service runs while zones remain and stops itself after the last one is left`() {
        fun command(extra: String, zone: String) =
            Intent(app, LocationTrackingService::class.java).putExtra(extra, zone)
        val service = Robolectric.buildService(LocationTrackingService::class.java, command("add_zone_id_extra", "pearl"))
            .create().startCommand(0, 1)

        service.withIntent(command("add_zone_id_extra", "lusail")).startCommand(0, 2)
        service.withIntent(command("remove_zone_id_extra", "pearl")).startCommand(0, 3)
        assertFalse(shadowOf(service.get()).isStoppedBySelf)

        service.withIntent(command("remove_zone_id_extra", "lusail")).startCommand(0, 4)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        service.destroy()
    }
}
