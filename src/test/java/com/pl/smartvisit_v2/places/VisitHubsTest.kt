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

/**
 * The places and events hubs show what the backend stand-in serves (the places hub's groups are drawn at
 * random, each a carousel a card wide); the places hub opens the list of all the attractions.
 */
@RunWith(RobolectricTestRunner::class)
class VisitHubsTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    @Config(qualifiers = "h3000dp") // the hub's header takes 70 % of the height, its button comes below its groups
    fun `the places hub shows its best of Doha, and its button lists all the attractions`() {
        val hub = Robolectric.buildActivity(VisitPlacesActivity::class.java).setup().get()
        Screen(hub).waitForText("Best of Doha")
        Screen(hub).click("Discover all places")

        val list = Robolectric.buildActivity(VisitActivity::class.java, Screen.waitFor("the list") { shadowOf(hub).nextStartedActivity }).setup().get()
        Screen(list).waitForText("Museum of Islamic Art", "Souq Waqif", "Katara Beach", "Al Thumama Stadium")
    }

    @Test
    @Config(qualifiers = "h6000dp") // every card below the header, which takes 70 % of the height
    fun `the events hub lists the events`() {
        val activity = Robolectric.buildActivity(VisitEventsActivity::class.java).setup().get()
        Screen(activity).waitForText("Lantern Festival", "Museum Late", "Beach Games")
    }
}
