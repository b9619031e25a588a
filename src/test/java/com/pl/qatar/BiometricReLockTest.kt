package com.pl.qatar

import android.os.Looper
import com.pl.common.biometrics.BioLockActivity
import com.pl.common_data.repository.UserRepositoryImpl
import com.pl.common_domain.entity.UserLockSettingsEntity
import com.pl.main.MainActivity
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import com.pl.testing.signIn
import com.russhwolf.settings.Settings
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The signed-in app with the screen lock on asks for it again when back 2 minutes or more after the last unlock. */
@RunWith(RobolectricTestRunner::class)
class BiometricReLockTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `back after 40 seconds the app stays open, after 3 minutes the lock screen opens`() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()

        /**
         * Unlocked [seconds] ago (the app compares java.time's wall clock, which no test clock moves, with the
         * stored unlock time), then sent to the background and brought back: whether BioLockActivity opens.
         */
        fun backAfter(seconds: Long): Boolean {
            UserRepositoryImpl(Settings()).userLockSettings =
                UserLockSettingsEntity(isBiometricEnabled = true, lastAuthenticated = System.currentTimeMillis() - seconds * 1000)
            main.pause().stop()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the process stops 700 ms after its last activity
            main.restart().resume()
            return Screen.waitUntil(3_000) {
                generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                    .any { it.component?.className == BioLockActivity::class.java.name }
            }
        }

        assertFalse(backAfter(40))
        assertTrue(backAfter(180))
    }
}
