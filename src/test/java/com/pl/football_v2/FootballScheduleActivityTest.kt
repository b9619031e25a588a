package com.pl.football_v2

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

/** U20: the schedule shows the stand-in's matches. */
@RunWith(RobolectricTestRunner::class)
class FootballScheduleActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `the schedule shows the stand-in's matches`() {
        val activity = Robolectric.buildActivity(FootballScheduleActivity::class.java, Intent(RuntimeEnvironment.getApplication(), FootballScheduleActivity::class.java)).setup().get()

        val texts = waitForTexts(activity.window.decorView) { "Go to Al Janoub Stadium" in it }
        assertTrue(texts.toString(), "Go to Al Janoub Stadium" in texts)
    }
}
