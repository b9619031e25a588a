package com.pl.profile.usefulinformation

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

/** U11: useful information lists its pages. */
@RunWith(RobolectricTestRunner::class)
class UsefulInformationActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `useful information lists its pages`() {
        val activity = Robolectric.buildActivity(UsefulInformationActivity::class.java, Intent(RuntimeEnvironment.getApplication(), UsefulInformationActivity::class.java)).setup().get()

        val texts = waitForTexts(activity.window.decorView) { "Accessibility" in it }
        assertTrue(texts.toString(), "Accessibility" in texts)
    }
}
