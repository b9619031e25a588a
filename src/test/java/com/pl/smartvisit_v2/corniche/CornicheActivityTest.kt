package com.pl.smartvisit_v2.corniche

import com.pl.testing.BackendRule
import com.pl.testing.Screen
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Corniche guide's landing shows the about text the stand-in's CMS serves. */
@RunWith(RobolectricTestRunner::class)
class CornicheActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `the Corniche landing shows the CMS about text`() {
        val activity = Robolectric.buildActivity(CornicheActivity::class.java).setup().get()
        Screen(activity).waitForText("Seven kilometres of promenade along the bay.")
    }
}
