package com.pl.transport.landing

import android.content.Intent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pl.common.navigation.FeatureNavigator
import com.pl.common_domain.TransitNetworkType
import com.pl.common_domain.entity.AddressEntity
import com.pl.main.MainActivity
import com.pl.route_data.repository.ScheduledTripRepositoryImpl
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.RouteEntity
import com.pl.route_domain.model.ScheduledTripFilters
import com.pl.route_domain.model.TravelMode
import com.russhwolf.settings.Settings
import kotlinx.coroutines.runBlocking
import com.pl.testing.BackendRule
import com.pl.transport.R
import com.pl.testing.Screen
import com.pl.transport.transit_network.TransitNetworkActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Move tab of the main screen shows the transport landing, whose buttons open the transport screens. */
@RunWith(RobolectricTestRunner::class)
class RouteLandingFragmentTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()

    /** The main screen with the Move tab tapped. */
    private fun moveTab(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get().also {
            it.findViewById<BottomNavigationView>(com.pl.main.R.id.bottomNavigation).selectedItemId = com.pl.main.R.id.routeLandingFragment
        }

    @Test
    fun `the Move tab shows the landing and its Metro button opens the metro network`() {
        val activity = moveTab()
        val screen = Screen(activity)

        screen.waitForText("Getting around Qatar")
        screen.click(app.getString(R.string.transport_landing_filter_train))

        val next = screen.waitFor { shadowOf(activity).nextStartedActivity }!!
        assertEquals(TransitNetworkActivity::class.java.name, next.component?.className)
        assertEquals(TransitNetworkType.METRO, next.getSerializableExtra(FeatureNavigator.TRANSIT_NETWORK))
    }

    @Test
    fun `a trip stored for the next hours shows on the landing`() {
        Settings().remove("scheduled_trips_key")
        val departure = System.currentTimeMillis() / 1000 + 3600
        runBlocking {
            ScheduledTripRepositoryImpl(Settings()).storeScheduledTrip(
                departure = AddressEntity("Corniche", "Corniche, Doha", 25.28, 51.52),
                destination = AddressEntity("Lusail", "Lusail, Doha", 25.42, 51.49),
                directions = DirectionsEntity(
                    RouteEntity(25.28, 51.52, 25.42, 51.49), 1800, departure, departure + 1800, "20 km", "", emptyList()
                ),
                filters = ScheduledTripFilters(isDeparture = true, timeInSeconds = departure),
                travelMode = TravelMode.DRIVE
            )
        }
        val activity = moveTab()
        val screen = Screen(activity)

        screen.waitForText(app.getString(R.string.transport_your_scheduled_trips_banner))
        screen.waitForText("To Lusail")
    }
}
