package com.pl.smartvisit_v2.eventcalendar

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.pl.smartvisit_v2.VisitActivity
import com.pl.smartvisit_v2.showsAll
import com.pl.testing.BackendRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** S2-S5: the event calendar and the expo/AFC event lists VisitActivity opens show the stand-in's events. */
@RunWith(RobolectricTestRunner::class)
class EventListsTest {
    @get:Rule
    val backend = BackendRule()

    private fun open(uri: String?): Activity = Robolectric.buildActivity(VisitActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), VisitActivity::class.java).also { if (uri != null) { it.action = Intent.ACTION_VIEW; it.data = Uri.parse(uri) } }
    ).setup().get()

    @Test
    fun `the event calendar lists the events`() {
        assertTrue(showsAll(open(null), "Lantern Festival"))
    }

    @Test
    fun `the all events link lists the expo events`() {
        assertTrue(showsAll(open("q22://allEvents"), "Garden Expo"))
    }

    @Test
    fun `the AFC events link lists the AFC events under its title`() {
        val activity = open("q22://afcAllEvents/AFC matches")
        assertTrue(showsAll(activity, "AFC U23 Asian Cup", "Qatar-UAE Super Cup"))
    }

    @Test
    fun `the AFC U23 link lists the event's matches`() {
        assertTrue(showsAll(open("q22://afcU23AllEvents/Matches/evt-afc-u23"), "KSA - JPN"))
    }
}
