package com.pl.route

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import com.pl.common.navigation.FeatureNavigator
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.testing.Screen
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Opens the journey planner as the app does, for a user standing at Doha's Corniche. */
fun openRoute(args: SearchRouteNavArgs?): ComposeScreen {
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
    return ComposeScreen(Robolectric.buildActivity(RouteActivity::class.java, intent).setup().get())
}

/** The planner's screens (its sheets and dialogs too), read and driven as a user sees them, and its activity. */
class ComposeScreen(val activity: Activity) : Screen()
