package com.pl.smartvisit_v2.details

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.pl.smartvisit_v2.VisitActivity
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/** An expo event's and an AFC match's details, opened by their deep links, from the stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class ExpoDetailsTest {
    @get:Rule
    val backend = BackendRule()

    private val opened = mutableListOf<ActivityController<VisitActivity>>()

    private fun open(uri: String): Activity =
        Robolectric.buildActivity(VisitActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup().also { opened += it }.get()

    /** A details screen left open keeps the next test's lists from being laid out. */
    @After
    fun close() {
        opened.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `an expo event link shows the event's details`() {
        Screen(open("q22://expoEvent/evt-souq-nights")).waitForText("Souq Nights", "Music, food and lights")
    }

    @Test
    fun `a match link shows the match`() {
        Screen(open("q23://matchDetail/s-u23-1")).waitForText("KSA", "JPN")
    }

    @Test
    fun `a match stays shown when its reload on return fails`() {
        ShadowChoreographer.setPaused(true) // the loading animation would otherwise draw frames without end
        val screen = Screen(open("q23://matchDetail/s-u23-1"))
        screen.waitForText("KSA", "JPN", "Buy tickets")
        backend.server.stop()
        opened.last().pause().resume()
        screen.waitForText("KSA", "JPN", "Buy tickets")
    }
}
