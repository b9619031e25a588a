package com.pl.profile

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

/** U1: the profile menu shows its sections. */
@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `the profile menu shows its sections`() {
        val activity = Robolectric.buildActivity(ProfileActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ProfileActivity::class.java)).setup().get()

        val texts = waitForTexts(activity.window.decorView) { "Terms and conditions" in it }
        assertTrue(texts.toString(), "Terms and conditions" in texts)
    }
}
