package com.pl.route.search_address

import com.pl.common.navigation.SearchLocation
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.route.openRoute
import com.pl.testing.BackendRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The journey's destination searched by name among the backend's places, then kept among the recents. */
@RunWith(RobolectricTestRunner::class)
class SearchAddressFragmentTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `a destination picked from the suggestions is searched and kept among the recent places`() {
        val screen = openRoute(SearchRouteNavArgs(start = SearchLocation("Corniche", 25.2950, 51.5350, "Corniche, Doha"),
            end = SearchLocation("Souq Waqif", 25.2867, 51.5333, "Souq Waqif, Doha")))
        screen.click("To")
        screen.waitForText("Destination")

        screen.type("Lusail")
        screen.click("Lusail QNB")

        screen.waitForText("Red Line")
        screen.click("To")
        screen.waitForText("Recent places")
    }
}
