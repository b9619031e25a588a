package com.pl.common

import android.os.Looper
import android.view.View
import android.widget.Spinner
import com.pl.common_data.Environment
import com.pl.common_data.EnvironmentPreferences
import com.pl.testing.BackendRule
import com.russhwolf.settings.Settings
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The debug settings store the environment picked; back discards the choice. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    @get:Rule
    val backend = BackendRule()

    private val stored get() = EnvironmentPreferences(Settings()).environment

    private fun pickTest(): SettingsActivity {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        activity.findViewById<Spinner>(R.id.spinner).setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun `the environment picked is stored and a restart is asked for`() {
        val activity = pickTest()

        assertEquals(Environment.Test, stored)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.restartMessageText).visibility)
    }

    @Test
    fun `back restores the environment the screen opened with`() {
        pickTest().onBackPressed()

        assertEquals(Environment.Dev, stored)
    }
}
