package com.pl.profile.support.atms

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Once the map is ready, the ATM map holds every ATM of the raw qatar_atms list. */
@RunWith(RobolectricTestRunner::class)
class AtmMapActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `the map is given the raw ATM list`() {
        val activity = Robolectric.buildActivity(AtmMapActivity::class.java).setup().get()
        val fragment: Fragment = activity.supportFragmentManager.fragments.single { it is AtmMapFragment }
        val viewModel = ViewModelProvider(fragment)[AtmMapViewModel::class.java]

        fun atms() = (viewModel.screenState.value.map as AtmMapScreenState.Map.Content).atms
        Screen.waitUntil { atms().isNotEmpty() }
        val raw = activity.resources.openRawResource(com.pl.profile.R.raw.qatar_atms).reader().readText()
        assertEquals(Regex("\"ATM ID\"").findAll(raw).count(), atms().size)
    }
}
