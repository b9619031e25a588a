package com.pl.route.taxi_details

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.pl.common.navigation.SearchLocation
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.common.navigation.TransportModeState
import com.pl.route.ComposeScreen
import com.pl.route.openRoute
import com.pl.route_data.repository.TaxiRepositoryImpl
import com.pl.testing.BackendRule
import com.pl.testing.signIn
import com.pl.testing.texts
import com.russhwolf.settings.Settings
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A signed-in user's taxi quote from the backend, booked, and the taxi looked for until one is assigned. */
@RunWith(RobolectricTestRunner::class)
class TaxiDetailsFragmentTest {
    @get:Rule
    val backend = BackendRule()

    /** The booking made here is no longer the app's active one for the tests after. */
    @After
    fun forgetBooking() = Settings().remove(TaxiRepositoryImpl.BOOKING_INFO)

    private fun openCityTaxi(): ComposeScreen {
        signIn()
        val screen = openRoute(SearchRouteNavArgs(start = SearchLocation("Corniche", 25.2950, 51.5350, "Corniche, Doha"),
            end = SearchLocation("Lusail QNB", 25.4155, 51.4905, "Lusail, Qatar"), transportMode = TransportModeState.Taxi))
        screen.click("City taxi")
        return screen
    }

    private fun standIn(path: String): String =
        (URL(backend.server.baseUrl() + path).openConnection() as HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer " + backend.server.token())
            inputStream.reader().readText()
        }

    @Test
    fun `the city taxi's quote is the backend's estimate and booking it finds a taxi`() {
        val screen = openCityTaxi()
        val estimate = standIn("/taxi/taxi/estimate?pLat=25.2950&pLon=51.5350&dLat=25.4155&dLon=51.4905")
        val fare = Regex("\"Estimate\":\"([^\"]+)\",\"VehicleType\":1\\b").find(estimate)!!.groupValues[1]
        screen.waitForText("~$fare")

        screen.click("Book")

        screen.waitForText("Your taxi is booked")
        val booking = standIn("/taxi/taxi/booking/500001")
        assertTrue(booking, "\"DriverName\"" in booking && "\"VehicleType\":1" in booking)
    }

    @Test
    fun `a double tap on the city taxi opens its quote once`() {
        signIn()
        val screen = openRoute(SearchRouteNavArgs(start = SearchLocation("Corniche", 25.2950, 51.5350, "Corniche, Doha"),
            end = SearchLocation("Lusail QNB", 25.4155, 51.4905, "Lusail, Qatar"), transportMode = TransportModeState.Taxi))
        val taxi = screen.waitFor("'City taxi'") {
            screen.nodes(merged = true).lastOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.texts().any { "City taxi" in it } }
        }

        repeat(2) { taxi.config[SemanticsActions.OnClick].action!!.invoke() }

        screen.waitForText("Book")
    }

    @Test
    fun `a booking the backend cannot take shows the error to try again`() {
        val screen = openCityTaxi()
        screen.waitForText("QAR")
        backend.server.stop()

        screen.click("Book")

        screen.waitForText("Something went wrong. Please try again.")
        screen.waitForText("Try again")
    }
}
