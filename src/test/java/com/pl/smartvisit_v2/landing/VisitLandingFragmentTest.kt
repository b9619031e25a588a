package com.pl.smartvisit_v2.landing

import android.content.Intent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pl.common.navigation.FeatureNavigator.Companion.MainTab
import com.pl.main.MainActivity
import com.pl.smartvisit.R
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Explore tab of the main shell shows the stand-in's coming-up expo events and upcoming events. */
@RunWith(RobolectricTestRunner::class)
class VisitLandingFragmentTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    @Config(qualifiers = "h3000dp") // the upcoming events come below the fold
    fun `the explore tab lists coming-up expo events and upcoming events`() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("mainTab", MainTab.SmartVisit)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        Screen(activity).waitForText("Lantern Festival", "Museum Late", "Beach Games")
        Screen(activity).waitForText("Coming up", "Garden Expo", "View all")
    }

    @Test
    @Config(qualifiers = "h3000dp")
    fun `a refresh that fails shows the error without the coming-up events`() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("mainTab", MainTab.SmartVisit)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        Screen(activity).waitForText("Coming up", "Garden Expo")
        backend.server.stop()
        // What a pull on the list starts: the listener the screen gave its SwipeRefreshLayout.
        val layout = activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        Screen(activity).waitForText(activity.getString(R.string.visit_landing_error))
        assertFalse(Screen(activity).shows("Garden Expo"))
    }
}
