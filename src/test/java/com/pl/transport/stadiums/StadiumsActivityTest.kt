package com.pl.transport.stadiums

import com.pl.testing.BackendRule
import com.pl.testing.waitForTexts
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The stadiums list shows the backend's attractions tagged as stadiums. */
@RunWith(RobolectricTestRunner::class)
class StadiumsActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `the stadiums list shows the stadiums from the backend`() {
        val activity = Robolectric.buildActivity(StadiumsActivity::class.java).setup().get()

        val texts = waitForTexts(activity.window.decorView) { "Al Thumama Stadium" in it }

        assertTrue(texts.toString(), "Al Thumama Stadium" in texts)
    }
}
