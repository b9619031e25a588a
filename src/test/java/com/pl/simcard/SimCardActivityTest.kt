package com.pl.simcard

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pl.testing.BackendRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** U16: the SIM card activity opens on its landing offer. */
@RunWith(RobolectricTestRunner::class)
class SimCardActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `the sim card activity shows the offer`() {
        val activity = Robolectric.buildActivity(SimCardActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), "Stay connected" in shown)
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
