package com.pl.route.pinnable_map

import android.Manifest
import android.graphics.Point
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.pl.common.navigation.SearchLocation
import com.pl.common.navigation.SearchRouteNavArgs
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.Marker
import com.pl.route.openRoute
import com.pl.testing.BackendRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A point tapped on the map, next to the destination first searched, becomes the journey's destination. */
@RunWith(RobolectricTestRunner::class)
class PinnableMapFragmentTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `a point tapped on the map and confirmed is the new destination`() {
        val screen = openRoute(SearchRouteNavArgs(start = SearchLocation("Corniche", 25.2950, 51.5350, "Corniche, Doha"),
            end = SearchLocation("Lusail QNB", 25.4155, 51.4905, "Lusail, Qatar")))
        screen.click("To")
        screen.click("Set pin on map")
        screen.waitForText("Confirm location")

        // A tap where the map shows a point near Lusail.
        val map = findMap(screen.activity.window.decorView)!!
        var point: Point? = null
        map.getMapAsync { point = it.projection.toScreenLocation(LatLng(25.40, 51.50)) }
        screen.waitUntil { point != null }
        tap(map, point!!.x.toFloat(), point!!.y.toFloat())
        screen.click("Confirm new point")

        screen.waitForText("Find your route")
        screen.waitForText("25.")
        screen.waitForText("Red Line")
    }

    @Test
    fun `a point tapped while the location is unknown is pinned on the map`() {
        val screen = openRoute(SearchRouteNavArgs(start = SearchLocation("Corniche", 25.2950, 51.5350, "Corniche, Doha"),
            end = SearchLocation("Lusail QNB", 25.4155, 51.4905, "Lusail, Qatar")))
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        screen.click("To")
        screen.click("Set pin on map")
        screen.waitForText("Confirm location")

        val map = findMap(screen.activity.window.decorView)!!
        var huaweiMap: HuaweiMap? = null
        map.getMapAsync { huaweiMap = it }
        tap(map, map.width / 2f, map.height / 2f)
        screen.waitForText("Confirm new point")

        // The map stand-in draws nothing; the markers it keeps (the destination's and the pin) are what the user sees.
        @Suppress("UNCHECKED_CAST")
        val markers = HuaweiMap::class.java.getDeclaredField("markers").apply { isAccessible = true }.get(huaweiMap) as List<Marker>
        assertTrue(markers.size.toString(), screen.waitUntil { markers.size == 2 })
    }

    private fun findMap(view: View): MapView? = when {
        view is MapView -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findMap(view.getChildAt(it)) }
        else -> null
    }

    private fun tap(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, it, x, y, 0))
        }
    }
}
