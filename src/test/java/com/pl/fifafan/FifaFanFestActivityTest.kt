package com.pl.fifafan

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

/** U18: the fan festival activity shows its information and opening hours. */
@RunWith(RobolectricTestRunner::class)
class FifaFanFestActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `the fan festival shows its opening hours`() {
        val activity = Robolectric.buildActivity(FifaFanFestActivity::class.java, Intent(RuntimeEnvironment.getApplication(), FifaFanFestActivity::class.java)).setup().get()

        val texts = waitForTexts(activity.window.decorView) { "Opening hours" in it }
        assertTrue(texts.toString(), "Opening hours" in texts)
    }
}
