package com.pl.accommodation

import android.content.Intent
import com.pl.testing.BackendRule
import com.pl.testing.waitForTexts
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** U17: the stay hub lists the accommodation types. */
@RunWith(RobolectricTestRunner::class)
class AccommodationActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `the stay hub lists the accommodation types`() {
        val activity = Robolectric.buildActivity(AccommodationActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AccommodationActivity::class.java)).setup().get()

        val texts = waitForTexts(activity.window.decorView) { "Cruise ships" in it }
        assertTrue(texts.toString(), "Cruise ships" in texts)
    }
}
