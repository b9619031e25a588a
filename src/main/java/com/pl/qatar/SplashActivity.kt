/*
 * Shows a splash screen that plays an animation, fades in the app version text and refreshes
 * remote configuration, then routes the user onward after a fixed delay. onCreate starts three
 * coroutines that run only while the activity is at least started: the version fade at 2.5 s,
 * navigation at 5 s, and the configuration sync right away. navigateFlow stops rooted devices with
 * a blocking dialog. Otherwise it sends the user to onboarding or to the main screen, adding a
 * biometric lock screen on top when the conditions for it hold.
 */
package com.pl.qatar

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.coroutineScope
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.pl.common.biometrics.BioLockActivity
import com.pl.common.cache.HayyaConfigManager
import com.pl.common.extensions.BiometricStatus
import com.pl.common.extensions.getVersionName
import com.pl.common.extensions.isBiometricsAvailable
import com.pl.common_domain.airship.AirshipEvents
import com.pl.common_domain.usecase.GetUserLockSettingsUseCase
import com.pl.main.MainActivity
import com.pl.onboarding.OnboardingActivity
import com.pl.qatar.databinding.ActivitySplashBinding
import com.pl.sso_domain.GetUserTokensUseCase
import com.pl.sso_domain.IsUserLoggedInUseCase
import com.pl.sso_domain.SignOutUseCase
import com.russhwolf.settings.Settings
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import java.time.LocalDateTime
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    companion object {
        /**
         * Settings key for the onboarding flag; when it is read, a missing value counts as false.
         */
        private const val HAS_SEEN_ONBOARDING_KEY = "hasSeenOnboarding"
    }

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var getUserLockSettingsUseCase: GetUserLockSettingsUseCase

    @Inject
    lateinit var airshipEvents: AirshipEvents

    @Inject
    lateinit var isUserLoggedIn: IsUserLoggedInUseCase

    @Inject
    lateinit var signOutUseCase: SignOutUseCase

    @Inject
    lateinit var getUserTokensUseCase: GetUserTokensUseCase

    @Inject
    lateinit var configManager: HayyaConfigManager

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySplashBinding.inflate(layoutInflater)
    }

    private var isConsumed: Boolean = true
    /**
     * Set back to true on each start and to false once the version fade begins.
     */
    private var isVersionConsumed: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        setContentView(binding.root)

        // Writes false only when the key is absent, so a true value saved earlier is kept.
        if (!settings.hasKey(HAS_SEEN_ONBOARDING_KEY))
            settings.putBoolean(HAS_SEEN_ONBOARDING_KEY, false)

        binding.textViewVersion.text = String.format(
            getString(R.string.home_version_number),
            getVersionName()
        )

        binding.root.applyInsetter {
            type(statusBars = true) {
                padding()
            }
        }

        // The version text stays hidden for the first 2500 ms, then fades in.
        lifecycle.coroutineScope.launchWhenStarted {
            delay(2500)
            visibleVersion()
        }

        // Navigation waits 5000 ms so the animation and the version text have time to show.
        lifecycle.coroutineScope.launchWhenStarted {
            delay(5000)
            navigateFlow()
        }

        // Runs alongside the two delayed coroutines, so navigation does not wait for the sync to
        // finish.
        lifecycle.coroutineScope.launchWhenStarted {
            configManager.syncConfiguration()
        }
    }

    private suspend fun navigateFlow() {
        when {
            CommonUtils.isRooted() -> {
                // Rooted device: block the app with an alert
                displayRootedDeviceDialog()
            }
            else -> {
                if (settings.getBoolean(HAS_SEEN_ONBOARDING_KEY, false)) {

                    val destination = Intent(this, MainActivity::class.java)

                    // The lock screen is used only when all three checks pass; && stops at the
                    // first false one, so the lock settings are not read for a logged-out user.
                    val intent = if (isUserLoggedIn() && getUserLockSettingsUseCase().isBiometricEnabled && isBiometricsAvailable() == BiometricStatus.AVAILABLE)
                        Intent(this, BioLockActivity::class.java)
                    else
                        null

                    if (intent != null)
                        // startActivities stacks the array in order, with the last entry on top,
                        // so the lock screen appears above MainActivity, which sits beneath it.
                        startActivities(arrayOf(destination, intent))
                    else
                        startActivity(destination)

                    triggerEvents()
                    // The splash finishes 500 ms after the next screen is started rather than at
                    // once.
                    Handler(Looper.getMainLooper()).postDelayed({ finish() }, 500)
                } else {

                    startActivity(Intent(this, OnboardingActivity::class.java))
                    triggerEvents()
                    Handler(Looper.getMainLooper()).postDelayed({ finish() }, 500)
                }
            }
        }
    }

    private fun authenticateRequired(): Boolean {
        // Counts whole minutes since the last authentication; integer division rounds down, so
        // 90,000 ms gives 1 minute. With no stored time, authentication is always required.
        val now = LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val lastAuthenticated = getUserLockSettingsUseCase().lastAuthenticated ?: return true
        val diffInMillis = now - lastAuthenticated
        val diffMinutes = (diffInMillis / (1000 * 60))
        return diffMinutes >= QatarApplication.AUTHENTICATION_THRESHOLD
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so the version text is hidden again and fades in anew after a
        // return.
        isConsumed = true
        isVersionConsumed = true
        binding.textViewVersion.alpha = 0f
        binding.animationView.playAnimation()
    }

    private fun visibleVersion() {
        isVersionConsumed = false
        // The fade takes 1000 ms, so the text is fully visible by about 3.5 s.
        binding.textViewVersion.animate().alpha(1.0f).setDuration(1000).withEndAction {

        }
    }

    private fun displayRootedDeviceDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(resources.getString(R.string.launcher_android_rooted_device_message))
        builder.setPositiveButton(resources.getString(R.string.launcher_android_rooted_device_button)) { dialog, which ->
            // Close the app
            finish()
        }
        // The dialog can't be dismissed by back or an outside tap; only its button closes it, and
        // that finishes the activity.
        builder.setCancelable(false)
        builder.show()
    }


    private fun triggerEvents() {
        // Logs the "promotions" event each time navigation leaves the splash.
        airshipEvents.registerEvent("promotions")
    }
}
