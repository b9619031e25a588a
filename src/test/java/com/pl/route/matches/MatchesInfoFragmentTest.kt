package com.pl.route.matches

import androidx.navigation.Navigation
import com.pl.route.R
import com.pl.route.openRoute
import com.pl.testing.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The match-day travel tips, a destination of the journey planner's graph, closed back to the planner. */
@RunWith(RobolectricTestRunner::class)
class MatchesInfoFragmentTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `the match-day tips are shown and closing returns to the planner`() {
        val screen = openRoute(null)
        val navController = Navigation.findNavController(screen.activity, R.id.routeNavHostFragment)
        navController.navigate(R.id.matchesInfoFragment)

        screen.waitForText("Match day travel")
        screen.waitForText("Metro and buses run extra services on match days.")
        screen.click("Toolbar button")

        screen.waitForText("Find your route")
        assertEquals(R.id.searchRouteFragment, navController.currentDestination?.id)
    }
}
