package com.pl.fifafan

import com.pl.common.navigation.FeatureNavigator
import com.pl.common.navigation.SearchLocation
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The fan festival's address under its map opens the journey planner to the festival. */
@RunWith(RobolectricTestRunner::class)
class FifaFanFestActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `the festival's address opens the journey planner to the festival`() {
        val activity = Robolectric.buildActivity(FifaFanFestActivity::class.java).setup().get()

        Screen(activity).click("Al Bidda Park, Doha")

        val planner = Screen.waitFor("the planner") { shadowOf(activity).nextStartedActivity }
        assertEquals(FeatureNavigator.ROUTE_ACTIVITY, planner.component?.className)
        assertEquals(
            SearchRouteNavArgs(end = SearchLocation("Al Bidda Park, Doha", 25.30911, 51.51296, "Al Bidda Park, Doha")),
            planner.getParcelableExtra<SearchRouteNavArgs>(FeatureNavigator.SEARCH_ROUTE_ARGS)
        )
    }
}
