package com.pl.route.scheduled_trips

import android.app.Activity
import com.pl.common_domain.entity.AddressEntity
import com.pl.route.ComposeScreen
import com.pl.route.RouteActivity
import com.pl.route_data.repository.ScheduledTripRepositoryImpl
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.ManeuverTypeEntity
import com.pl.route_domain.model.NonTransitStepEntity
import com.pl.route_domain.model.RouteEntity
import com.pl.route_domain.model.ScheduledTripFilters
import com.pl.route_domain.model.TravelMode
import com.pl.testing.BackendRule
import com.pl.testing.waitForTexts
import com.russhwolf.settings.Settings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The scheduled trips list shows the trips stored by the route screens, expired ones gone, and opens a trip's route. */
@RunWith(RobolectricTestRunner::class)
class ScheduledTripsActivityTest {
    @get:Rule
    val backend = BackendRule()

    private fun store(name: String, departsInSecs: Long) = runBlocking {
        val departure = System.currentTimeMillis() / 1000 + departsInSecs
        ScheduledTripRepositoryImpl(Settings()).storeScheduledTrip(
            departure = AddressEntity(name, "$name, Doha", 25.28, 51.52),
            destination = AddressEntity("Lusail", "Lusail, Doha", 25.42, 51.49),
            directions = DirectionsEntity(
                RouteEntity(25.28, 51.52, 25.42, 51.49), 1800, departure, departure + 1800, "20 km", "",
                listOf(NonTransitStepEntity(25.28, 51.52, 25.42, 51.49, "", 1800, "20 km", "Drive north", ManeuverTypeEntity.STRAIGHT, TravelMode.DRIVE, emptyList()))
            ),
            filters = ScheduledTripFilters(isDeparture = true, timeInSeconds = departure),
            travelMode = TravelMode.DRIVE
        )
    }

    @Test
    fun `the list shows the upcoming stored trips and a trip opens its route details`() {
        Settings().remove("scheduled_trips_key")
        store("Corniche", 3600)
        store("Old Souq", -3600)

        @Suppress("UNCHECKED_CAST")
        val type = Class.forName("com.pl.route.scheduled_trips.ScheduledTripsActivity") as Class<Activity>
        val activity = Robolectric.buildActivity(type).setup().get()

        val texts = waitForTexts(activity.window.decorView) { t -> t.any { "Corniche" in it } }
        assertTrue(texts.toString(), texts.any { "Corniche" in it })
        assertTrue(texts.toString(), texts.none { "Old Souq" in it })

        ComposeScreen(activity).click("Corniche")
        val route = ComposeScreen(Robolectric.buildActivity(RouteActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get())
        listOf("Leave at", "Arrives at", "30 min, 20 km", "Delete saved trip").forEach(route::waitForText)
    }
}
