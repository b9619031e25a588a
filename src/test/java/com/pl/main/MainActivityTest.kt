package com.pl.main

import android.content.Intent
import android.os.Looper
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pl.common.navigation.FeatureNavigator.Companion.MainTab
import com.pl.testing.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.widget.TextView

/** The main shell's bottom tabs, a tab asked for by the intent, and the forced-update dialog. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val backend = BackendRule()

    private fun minBuildNumber(value: Long) = await(FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("min_build_number" to value)))

    /** The app's own defaults back, for the tests that follow in this JVM. */
    @After
    fun restoreDefaults() = await(FirebaseRemoteConfig.getInstance().setDefaultsAsync(com.pl.qatar.R.xml.remote_config_defaults))

    private fun await(stored: Task<Void>) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (stored.isComplete) return
            Thread.sleep(25)
        }
    }

    private fun start(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also {
            shadowOf(Looper.getMainLooper()).idle()
        }

    @Test
    fun `the shell shows its six tabs and opens the tab the intent names`() {
        minBuildNumber(0)
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("mainTab", MainTab.Transport)
        val activity = start(intent)

        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).menu
        assertEquals(6, tabs.size())
        assertEquals(R.id.routeLandingFragment, activity.findNavController(R.id.mainNavHostFragment).currentDestination?.id)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun `a build below the remote config's min build number gets the forced-update dialog`() {
        minBuildNumber(Long.MAX_VALUE)
        start()

        var dialog = ShadowDialog.getLatestDialog()
        repeat(400) {
            if (dialog != null) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
            dialog = ShadowDialog.getLatestDialog()
        }
        assertTrue(dialog!!.isShowing)
        assertEquals(
            RuntimeEnvironment.getApplication().getString(R.string.app_minimum_version_alert_text),
            dialog!!.findViewById<TextView>(android.R.id.message).text.toString()
        )
    }
}
