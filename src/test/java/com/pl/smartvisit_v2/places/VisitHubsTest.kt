package com.pl.smartvisit_v2.places

import com.pl.smartvisit_v2.events.VisitEventsActivity
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** S14, S15: the places and events hubs list what the backend stand-in serves. */
@RunWith(RobolectricTestRunner::class)
class VisitHubsTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `the places hub lists the attractions`() {
        val activity = Robolectric.buildActivity(VisitPlacesActivity::class.java).setup().get()
        Screen(activity).waitForText("Museum of Islamic Art", "Souq Waqif", "Katara Beach", "Al Thumama Stadium")
    }

    @Test
    fun `the events hub lists the events`() {
        val activity = Robolectric.buildActivity(VisitEventsActivity::class.java).setup().get()
        Screen(activity).waitForText("Lantern Festival", "Museum Late", "Beach Games")
    }
}
