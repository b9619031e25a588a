package com.pl.smartvisit_v2.details

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.pl.smartvisit_v2.VisitActivity
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** VisitActivity opened by its deep links shows what the backend stand-in serves. */
@RunWith(RobolectricTestRunner::class)
class VisitDeepLinksTest {
    @get:Rule
    val backend = BackendRule()

    private fun open(uri: String): Activity =
        Robolectric.buildActivity(VisitActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup().get()

    @Test
    fun `an attraction link shows the attraction's details`() {
        val activity = open("q22://attraction/museum-of-islamic-art")
        Screen(activity).waitForText("Museum of Islamic Art")
    }

    @Test
    fun `an event link shows the event's details`() {
        val activity = open("q22://event/lantern-festival")
        Screen(activity).waitForText("Lantern Festival")
    }

    @Test
    @Config(qualifiers = "h4000dp")
    fun `an event's page lists the events nearby with their times`() {
        val activity = open("q22://event/lantern-festival")
        Screen(activity).waitForText("Museum Late", "7 PM-10 PM")
    }
}
