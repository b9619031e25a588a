package com.pl.route.taxi_booking

import com.pl.testing.BackendRule
import com.pl.testing.waitForTexts
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Tracking a taxi needs the signed-in user's booking; signed out, the screen shows its failure view. */
@RunWith(RobolectricTestRunner::class)
class TaxiBookingActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `signed out the active taxi cannot be loaded`() {
        val activity = Robolectric.buildActivity(TaxiBookingActivity::class.java).setup().get()

        val texts = waitForTexts(activity.window.decorView) { "Something went wrong. Please try again." in it }

        assertTrue(texts.toString(), "Something went wrong. Please try again." in texts)
    }
}
