package com.pl.route.transport_details

import com.pl.common.navigation.SearchLocation
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.common_domain.getOrNull
import androidx.navigation.Navigation
import com.pl.route.ComposeScreen
import com.pl.route.R
import com.pl.route.openRoute
import com.pl.route_data.repository.ScheduledTripRepositoryImpl
import com.pl.testing.BackendRule
import com.russhwolf.settings.Settings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A transit route of the search opens its details, a reminder for it, and its steps one by one. */
@RunWith(RobolectricTestRunner::class)
class TransportDetailsFragmentTest {
    @get:Rule
    val backend = BackendRule()

    private val trips = ScheduledTripRepositoryImpl(Settings())

    private fun openRouteDetails(): ComposeScreen {
        runBlocking { trips.getScheduledTrips().getOrNull().orEmpty().forEach { trips.deleteScheduledTrip(it.id) } }
        val args = SearchRouteNavArgs(start = SearchLocation("Corniche", 25.2950, 51.5350, "Corniche, Doha"),
            end = SearchLocation("Lusail QNB", 25.4155, 51.4905, "Lusail, Qatar"))
        val screen = openRoute(args)
        screen.click("Red Line")
        return screen
    }

    @Test
    fun `a reminder set for the route is stored and the route offers to delete it`() {
        val screen = openRouteDetails()

        screen.click("Set reminder")

        screen.waitForText("Reminder set")
        val stored = runBlocking { trips.getScheduledTrips().getOrNull() }!!.single()
        assertEquals("Lusail QNB", stored.destination.shortName)
        screen.click("Back to selected route")
        screen.waitForText("Delete saved trip")
    }

    @Test
    fun `go leads through the route's steps`() {
        val screen = openRouteDetails()

        screen.click("Go")

        val navController = Navigation.findNavController(screen.activity, R.id.routeNavHostFragment)
        assertTrue(screen.waitUntil { navController.currentDestination?.id == R.id.routeStepsFragment })
        screen.waitForText("Walk to")
    }
}
