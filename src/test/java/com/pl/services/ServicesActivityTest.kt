package com.pl.services

import android.content.Intent
import android.net.Uri
import com.pl.testing.BackendRule
import com.pl.testing.waitForTexts
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The service details deep link shows the stand-in's service. */
@RunWith(RobolectricTestRunner::class)
class ServicesActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `the details deep link shows the service`() {
        val activity = Robolectric.buildActivity(ServicesActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ServicesActivity::class.java).setData(Uri.parse("q22://services/details/health"))).setup().get()

        val texts = waitForTexts(activity.window.decorView) { "Health" in it }
        assertTrue(texts.toString(), "Health" in texts)
    }
}
