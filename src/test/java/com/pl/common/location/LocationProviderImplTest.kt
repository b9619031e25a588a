package com.pl.common.location

import android.Manifest
import android.app.Application
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import org.robolectric.RuntimeEnvironment
import com.pl.common.DispatcherProviderImpl
import com.pl.common.geocoder.GeocoderManager
import com.pl.common_domain.airship.AirshipAttributes
import com.pl.common_domain.airship.AirshipPurchaseTag
import com.pl.testing.Screen
import java.time.Duration
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LocationProviderImplTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    private val registered = mutableListOf<Map<String, String>>()

    private val provider = LocationProviderImpl(
        context,
        DispatcherProviderImpl(),
        object : AirshipAttributes {
            override fun register(attributes: Map<String, String>) {
                registered += attributes
            }

            override fun registerIntMap(attributes: Map<String, Int>) = Unit
            override fun registerTagsOnPurchases(purchaseTag: AirshipPurchaseTag) = Unit
            override fun registerRegistrationDate() = Unit
        },
        GeocoderManager(Geocoder(context, Locale.ENGLISH))
    )

    @After
    fun clearOverride() {
        OverrideGps.lat = null
        OverrideGps.lng = null
    }

    @Test
    fun `the location set in the debug settings is the current location`() = runBlocking {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        OverrideGps.lat = 25.2854
        OverrideGps.lng = 51.531

        val location = provider.getCurrentLocation()!!

        assertEquals(25.2854, location.latitude, 1e-9)
        assertEquals(51.531, location.longitude, 1e-9)
        assertEquals(1, registered.size)
    }

    @Test
    fun `without location permission there is no location, even with one set`() = runBlocking {
        OverrideGps.lat = 25.2854
        OverrideGps.lng = 51.531

        assertNull(provider.getCurrentLocation())
    }

    @Test
    fun `a cached fix older than the caller's limit is not the current location`() {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = context.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setLocationEnabled(false)
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10))
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 25.2854
            longitude = 51.531
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() - TimeUnit.MINUTES.toNanos(5)
        })

        // The geozone tracking asks for a fix at most a minute old; a fresh one is sought on the main looper.
        val location = CoroutineScope(Dispatchers.Default).async { provider.getCurrentLocation(1) }
        Screen.waitUntil { location.isCompleted }
        assertNull(runBlocking { location.await() })
    }
}
