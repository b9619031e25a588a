package com.pl.profile.screenlock

import android.content.Context
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import com.pl.common_data.repository.UserRepositoryImpl
import com.pl.common_domain.entity.UserLockSettingsEntity
import com.pl.profile.ProfileScreens
import com.pl.profile.R
import com.pl.testing.BackendRule
import com.russhwolf.settings.Settings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The screen-lock setting from the profile menu, stored where the app's lock reads it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ScreenLockFragmentTest {

    @get:Rule
    val backend = BackendRule()

    private val screen = ProfileScreens()
    private val lockSettings = UserRepositoryImpl(Settings())
    private val enable get() = screen.string(R.string.profile_enable_screen_lock)

    private fun openScreenLock() {
        screen.open()
        screen.click(screen.string(R.string.profile_profile_section_screen_lock))
        screen.waitForText(enable)
    }

    /** The device's biometric service (Robolectric's default: available). */
    private fun biometrics(available: Boolean) =
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(Context.BIOMETRIC_SERVICE)).apply {
            setCanAuthenticate(available)
            setAuthenticatorType(if (available) BIOMETRIC_STRONG or DEVICE_CREDENTIAL else 0)
        }

    @After
    fun unlock() {
        Settings().remove("user_lock_settings")
        ShadowBiometricManager.reset()
    }

    @Test
    fun `with biometrics on the device the switch turns the lock on and stores it`() {
        biometrics(available = true)
        openScreenLock()
        assertEquals(false, screen.isOn(enable))

        screen.clickToggle(enable)

        assertTrue(screen.waitUntil { screen.isOn(enable) == true })
        assertTrue(lockSettings.userLockSettings.isBiometricEnabled)
    }

    @Test
    fun `without biometrics a stored lock is turned off and the switch says they are missing`() {
        biometrics(available = false)
        lockSettings.userLockSettings = UserLockSettingsEntity(isBiometricEnabled = true, lastAuthenticated = 1L)
        openScreenLock()

        assertTrue(screen.waitUntil { !lockSettings.userLockSettings.isBiometricEnabled })
        assertEquals(UserLockSettingsEntity(false, 1L), lockSettings.userLockSettings)
        assertEquals(false, screen.isOn(enable))

        screen.clickToggle(enable)
        assertEquals(screen.string(R.string.profile_bio_metrics_not_available), ShadowToast.getTextOfLatestToast())
        assertEquals(false, screen.isOn(enable))
    }
}
