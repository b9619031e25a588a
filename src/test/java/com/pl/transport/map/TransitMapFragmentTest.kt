package com.pl.transport.map

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.pl.common.navigation.FeatureNavigator
import com.pl.common_domain.TransitNetworkType
import com.pl.testing.BackendRule
import com.pl.transport.R
import com.pl.testing.Screen
import com.pl.transport.transit_network.TransitNetworkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The network screen's map button opens the static network map image. */
@RunWith(RobolectricTestRunner::class)
class TransitMapFragmentTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()

    /** Started once the backend runs, as FeatureNavigator.openTransitNetwork starts it. */
    private val activity by lazy {
        Robolectric.buildActivity(
            TransitNetworkActivity::class.java,
            Intent(app, TransitNetworkActivity::class.java).putExtra(FeatureNavigator.TRANSIT_NETWORK, TransitNetworkType.METRO)
        ).setup().get()
    }
    private val screen by lazy { Screen(activity) }
    private val navController by lazy { activity.findNavController(R.id.transitNetworkNavHostFragment) }

    @Test
    fun `the metro map button shows the metro network map image`() {
        screen.click(app.getString(R.string.transport_metro_network_map))

        assertEquals(R.id.transitMapFragment, navController.currentDestination?.id)
        screen.waitForText(app.getString(R.string.transport_metro_network_map))
        val map = screen.waitFor { mapImage(activity.window.decorView)?.takeIf { it.sWidth > 0 } }!!
        // The screen draws the map: its tiles load from the bundled image.
        map.draw(Canvas(Bitmap.createBitmap(map.width, map.height, Bitmap.Config.ARGB_8888)))
        assertTrue(screen.waitFor { map.isImageLoaded.takeIf { it } } == true)
        assertEquals(256, map.sWidth)
    }

    private fun mapImage(view: View): SubsamplingScaleImageView? = when (view) {
        is SubsamplingScaleImageView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { mapImage(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun `back on the map returns to the network screen`() {
        screen.click(app.getString(R.string.transport_metro_network_map))

        activity.onBackPressedDispatcher.onBackPressed()
        screen.waitFor { navController.currentDestination?.id?.takeIf { it == R.id.transitNetworkFragment } }

        assertEquals(R.id.transitNetworkFragment, navController.currentDestination?.id)
        assertFalse(activity.isFinishing)
    }
}
