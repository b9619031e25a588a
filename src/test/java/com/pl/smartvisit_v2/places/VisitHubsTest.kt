package com.pl.smartvisit_v2.places

import com.pl.smartvisit_v2.VisitActivity
import com.pl.smartvisit_v2.events.VisitEventsActivity
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** S14, S15, S6: the places and events hubs list what the backend stand-in serves; the places hub opens the attractions list. */
@RunWith(RobolectricTestRunner::class)
class VisitHubsTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    @Config(qualifiers = "h2000dp") // the hub's button comes below its lists
    fun `the places hub lists the attractions and its button opens the list of all of them`() {
        val hub = Robolectric.buildActivity(VisitPlacesActivity::class.java).setup().get()
        Screen(hub).waitForText("Museum of Islamic Art", "Souq Waqif", "Katara Beach", "Al Thumama Stadium")
        Screen(hub).click("Discover all places")

        val list = Robolectric.buildActivity(VisitActivity::class.java, Screen.waitFor("the list") { shadowOf(hub).nextStartedActivity }).setup().get()
        Screen(list).waitForText("Museum of Islamic Art", "Katara Beach")
    }

    @Test
    fun `the events hub lists the events`() {
        val activity = Robolectric.buildActivity(VisitEventsActivity::class.java).setup().get()
        Screen(activity).waitForText("Lantern Festival", "Museum Late", "Beach Games")
    }
}
