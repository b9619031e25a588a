package com.pl.transport.transit_network

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import com.pl.common.navigation.FeatureNavigator
import com.pl.common_domain.TransitNetworkType
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import com.pl.testing.waitForTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** With the device at a metro station, the network screen lists the closest stations from the backend. */
@RunWith(RobolectricTestRunner::class)
class TransitNetworkActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `the closest metro stations to the device are listed`() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 25.4155
            longitude = 51.4905
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })

        val activity = Robolectric.buildActivity(
            TransitNetworkActivity::class.java,
            Intent(app, TransitNetworkActivity::class.java).putExtra(FeatureNavigator.TRANSIT_NETWORK, TransitNetworkType.METRO)
        ).setup().get()

        val texts = waitForTexts(activity.window.decorView) { t -> t.any { "Lusail QNB" in it } }
        assertTrue(texts.toString(), texts.any { "Lusail QNB" in it })
    }

    @Test
    fun `allow access on a first visit asks for the location permission`() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        val activity = Robolectric.buildActivity(
            TransitNetworkActivity::class.java,
            Intent(app, TransitNetworkActivity::class.java).putExtra(FeatureNavigator.TRANSIT_NETWORK, TransitNetworkType.METRO)
        ).setup().get()

        Screen(activity).click("Allow access")

        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).lastRequestedPermission?.requestedPermissions?.first())
    }
}
