package com.pl.common.biometrics

import com.pl.common_data.repository.UserRepositoryImpl
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import com.russhwolf.settings.Settings
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBiometricPrompt

/** The lock screen asks for the device's check; a cancelled one offers to try again, a passed one unlocks the app. */
@RunWith(RobolectricTestRunner::class)
class BioLockActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `a cancelled check offers to try again, which asks again, and passing it unlocks the app`() {
        val activity = Robolectric.buildActivity(BioLockActivity::class.java).setup().get()
        Screen.waitFor("the check") { ShadowBiometricPrompt.getCurrentPrompt() }
        ShadowBiometricPrompt.cancelCurrentSession()

        Screen(activity).click("Try Again")
        Screen.waitFor("the check again") { ShadowBiometricPrompt.getCurrentPrompt() }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()

        Screen.waitFor("the unlock") { activity.isFinishing }
        assertNotNull(UserRepositoryImpl(Settings()).userLockSettings.lastAuthenticated)
    }
}
