package com.pl.route.search_route

import android.view.View
import com.pl.common.navigation.SearchLocation
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.common.navigation.TransportModeState
import com.pl.route.openRoute
import com.pl.testing.BackendRule
import com.pl.testing.waitForTexts
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A journey from a start to an end shows the routes the backend's directions give; taxis need sign-in. */
@RunWith(RobolectricTestRunner::class)
class SearchRouteFragmentTest {
    @get:Rule
    val backend = BackendRule()

    private fun open(args: SearchRouteNavArgs): View = openRoute(args).activity.window.decorView

    @Test
    fun `a search from start to end shows the transit route of the backend's directions`() {
        val root = open(SearchRouteNavArgs(start = corniche, end = lusail))

        val texts = waitForTexts(root) { "Red Line" in it }
        assertTrue(texts.toString(), "Red Line" in texts)
    }

    @Test
    fun `taxi prices ask a signed out user in Doha to sign in`() {
        val root = open(SearchRouteNavArgs(start = corniche, end = lusail, transportMode = TransportModeState.Taxi))

        val texts = waitForTexts(root) { "Sign in to book a taxi" in it }
        assertTrue(texts.toString(), "Sign in to book a taxi" in texts)
    }

    private val corniche = SearchLocation("Corniche", 25.2950, 51.5350, "Corniche, Doha")
    private val lusail = SearchLocation("Lusail QNB", 25.4155, 51.4905, "Lusail, Qatar")
}
