package com.pl.transport.landing

import android.content.Intent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pl.common.navigation.FeatureNavigator
import com.pl.common_domain.TransitNetworkType
import com.pl.main.MainActivity
import com.pl.testing.BackendRule
import com.pl.transport.R
import com.pl.transport.Screen
import com.pl.transport.transit_network.TransitNetworkActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** T1: the Move tab of the main screen shows the transport landing, whose buttons open the transport jobs. */
@RunWith(RobolectricTestRunner::class)
class RouteLandingFragmentTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun `the Move tab shows the landing and its Metro button opens the metro network`() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        activity.findViewById<BottomNavigationView>(com.pl.main.R.id.bottomNavigation).selectedItemId = com.pl.main.R.id.routeLandingFragment
        val screen = Screen(activity)

        screen.waitForText("Getting around Qatar")
        screen.click(app.getString(R.string.transport_landing_filter_train))

        val next = screen.waitFor { shadowOf(activity).nextStartedActivity }!!
        assertEquals(TransitNetworkActivity::class.java.name, next.component?.className)
        assertEquals(TransitNetworkType.METRO, next.getSerializableExtra(FeatureNavigator.TRANSIT_NETWORK))
    }
}
