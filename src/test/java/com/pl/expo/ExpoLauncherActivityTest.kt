package com.pl.expo

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import com.pl.testing.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** U13: the registration opens on the basic-info step; a GCC citizen goes on to the residence step. */
@RunWith(RobolectricTestRunner::class)
class ExpoLauncherActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `a citizen goes from basic info to the country of residence`() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ExpoLauncherActivity::class.java).putExtra("eventId", "1")
        val activity = Robolectric.buildActivity(ExpoLauncherActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val navController = Navigation.findNavController(activity, R.id.expoNavHostFragment)
        assertEquals(R.id.profilingBasicInfoFragment, navController.currentDestination?.id)

        activity.findViewById<View>(R.id.buttonCitizen).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("com.pl.expo.fragments.ExpoCountryResidentInfoFragment",
            (navController.currentDestination as androidx.navigation.fragment.FragmentNavigator.Destination).className)
    }
}
