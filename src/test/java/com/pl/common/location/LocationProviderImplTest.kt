package com.pl.common.location

import android.Manifest
import android.app.Application
import android.location.Geocoder
import org.robolectric.RuntimeEnvironment
import com.pl.common.DispatcherProviderImpl
import com.pl.common.geocoder.GeocoderManager
import com.pl.common_domain.airship.AirshipAttributes
import com.pl.common_domain.airship.AirshipPurchaseTag
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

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
}
