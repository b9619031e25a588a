package com.pl.transport.poi

import android.view.ViewGroup
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.Marker
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The POI map puts the backend's attractions, venues and stops on the map as markers. */
@RunWith(RobolectricTestRunner::class)
class PoiMapActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `the map shows the points of interest as markers`() {
        val activity = Robolectric.buildActivity(PoiMapActivity::class.java).setup().get()
        val mapView = activity.findViewById<ViewGroup>(com.pl.transport.R.id.mapView)
        var map: HuaweiMap? = null
        (mapView.getChildAt(0) as com.huawei.hms.maps.MapView).getMapAsync { map = it }

        var positions = emptyList<Pair<Double, Double>>()
        Screen.waitUntil {
            positions = map?.let { markers(it).map { m -> m.position.latitude to m.position.longitude } }.orEmpty()
            positions.isNotEmpty()
        }
        // Lusail QNB metro station, one of the stand-in's stops
        assertTrue(positions.toString(), (25.4155 to 51.4905) in positions)
    }

    /** The map stand-in draws nothing; the markers it keeps are what the user would see. */
    @Suppress("UNCHECKED_CAST")
    private fun markers(map: HuaweiMap): List<Marker> =
        HuaweiMap::class.java.getDeclaredField("markers").apply { isAccessible = true }.get(map) as List<Marker>
}
