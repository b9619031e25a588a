package com.pl.route.search_route

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import com.pl.common.navigation.FeatureNavigator
import com.pl.common.navigation.SearchLocation
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.common.navigation.TransportModeState
import com.pl.route.RouteActivity
import com.pl.testing.BackendRule
import com.pl.testing.waitForTexts
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** R1: a journey from a start to an end shows the routes the backend's directions give; taxis need sign-in. */
@RunWith(RobolectricTestRunner::class)
class SearchRouteFragmentTest {
    @get:Rule
    val backend = BackendRule()

    private fun open(args: SearchRouteNavArgs): View {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 25.2950
            longitude = 51.5350
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        val intent = Intent(app, RouteActivity::class.java).putExtra(FeatureNavigator.SEARCH_ROUTE_ARGS, args)
        return Robolectric.buildActivity(RouteActivity::class.java, intent).setup().get().window.decorView
    }

    @Test
    fun `a search from start to end shows the transit route of the backend's directions`() {
        val root = open(SearchRouteNavArgs(start = corniche, end = lusail))

        val texts = waitForTexts(root) { "Red Line" in it }
        assertTrue(texts.toString(), "Red Line" in texts)
    }

    @Test
    fun `taxi prices ask a signed out user in Doha to sign in`() {
        val root = open(SearchRouteNavArgs(start = corniche, end = lusail, transportMode = TransportModeState.Taxi))

        val texts = waitForTexts(root) { "Sign in to book a taxi" in it }
        assertTrue(texts.toString(), "Sign in to book a taxi" in texts)
    }

    private val corniche = SearchLocation("Corniche", 25.2950, 51.5350, "Corniche, Doha")
    private val lusail = SearchLocation("Lusail QNB", 25.4155, 51.4905, "Lusail, Qatar")
}
