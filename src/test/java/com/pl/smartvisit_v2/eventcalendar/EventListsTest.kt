package com.pl.smartvisit_v2.eventcalendar

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.pl.smartvisit_v2.VisitActivity
import com.pl.common_data.EnvironmentPreferences
import com.pl.smartvisit.R
import com.pl.smartvisit.databinding.ItemComingupEventBinding
import com.pl.smartvisit_v2.items.ComingUpEventItem
import com.pl.tourism_domain.entity.AllEventsEntity
import com.russhwolf.settings.Settings
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The event calendar and the expo/AFC event lists VisitActivity opens show the stand-in's events. */
@RunWith(RobolectricTestRunner::class)
class EventListsTest {
    @get:Rule
    val backend = BackendRule()

    private val opened = mutableListOf<ActivityController<VisitActivity>>()

    private fun open(uri: String?): Activity = Robolectric.buildActivity(VisitActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), VisitActivity::class.java).also { if (uri != null) { it.action = Intent.ACTION_VIEW; it.data = Uri.parse(uri) } }
    ).setup().also { opened += it }.get()

    /** A screen left open keeps the next test's lists from being laid out. */
    @After
    fun close() {
        opened.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `the event calendar lists the events`() {
        Screen(open(null)).waitForText("Lantern Festival")
    }

    @Test
    @Config(qualifiers = "h2000dp") // the expo events come below the fold
    fun `the all events link lists the expo events`() {
        Screen(open("q22://allEvents")).waitForText("Garden Expo")
    }

    @Test
    fun `an events list row recycled from a child event shows an ordinary event without the burgundy dates`() {
        val activity = open("q22://allEvents")
        val row = ItemComingupEventBinding.inflate(activity.layoutInflater)
        fun bind(parentEventId: String?) = ComingUpEventItem(
            AllEventsEntity("evt", null, "Garden Expo", null, null, null, null, parentEventId = parentEventId), context = activity
        ) {}.bind(row, 0)
        bind("evt-parent")
        bind(null)
        assertNull(row.datesViewContainer.background)
    }

    @Test
    fun `the AFC events link lists the AFC events under its title`() {
        val activity = open("q22://afcAllEvents/AFC matches")
        Screen(activity).waitForText("AFC U23 Asian Cup", "Qatar-UAE Super Cup")
    }

    @Test
    fun `the AFC U23 link lists the event's matches`() {
        Screen(open("q22://afcU23AllEvents/Matches/evt-afc-u23")).waitForText("KSA - JPN")
    }

    @Test
    fun `a match's tickets asked for while signed out ask the user to log in`() {
        val activity = open("q22://afcU23AllEvents/Matches/evt-afc-u23")
        Screen(activity).waitForText("KSA - JPN", "Buy tickets")
        Screen(activity).click("Buy tickets")
        assertEquals("Please Login to Book Tickets", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `matches that can't be fetched show the code's error message`() {
        EnvironmentPreferences(Settings()).devPort = backend.server.port + 1 // nothing listens there
        val activity = open("q22://afcU23AllEvents/Matches/evt-afc-u23")
        Screen(activity).waitForText(activity.getString(R.string.error_description_unknown))
    }
}
