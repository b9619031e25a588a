/*
 * Extension helpers that activities call to control the display cutout and the system bars, to
 * create lazy view bindings, to find a NavController and to check biometric readiness. Each window
 * helper checks the SDK level: from API 30 it uses WindowInsetsController, and below that it uses
 * the deprecated systemUiVisibility flags. The biometric check turns the BiometricManager result
 * into a three-valued BiometricStatus. When nothing is enrolled and a launcher is given, it also
 * opens the enrolment settings.
 */
package com.pl.common.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding

/**
 * Keeps content out of the display cutout area. The cutout mode field exists only from API 28, so
 * older devices are left unchanged.
 */
fun Activity.showBelowCutout() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        window.attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
    }
}

/**
 * Hides the status and navigation bars. A swipe brings them back for a moment, and then they hide
 * again.
 */
fun Activity.hideSystemUI() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.insetsController?.apply {
            systemBarsBehavior =
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            window.navigationBarColor = getColor(android.R.color.transparent)
            hide(WindowInsets.Type.systemBars())
        }
    } else {
        // Before API 30, sticky immersive combined with the fullscreen and hide-navigation flags
        // gives the same swipe-to-reveal behaviour.
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        @Suppress("DEPRECATION")
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    }
}

fun Activity.showSystemUI() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Lets content draw behind the bars, so showing them does not push the layout.
        window.setDecorFitsSystemWindows(false)
        window.insetsController?.show(WindowInsets.Type.systemBars())
    } else {
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }
}

/**
 * Returns a Lazy, so the binding is inflated on first access, which must come after the activity
 * has a layoutInflater. NONE skips locking, so every access must stay on one thread.
 */
inline fun <T : ViewBinding> AppCompatActivity.viewBinding(crossinline bindingInflater: (LayoutInflater) -> T) =
    lazy(LazyThreadSafetyMode.NONE) {
        bindingInflater.invoke(layoutInflater)
    }



/**
 * The unchecked cast throws if no fragment has viewId or if that fragment is not a
 * NavHostFragment, so call this only once the host fragment exists.
 */
fun FragmentActivity.findSupportNavController(viewId: Int): NavController =
    (supportFragmentManager.findFragmentById(viewId) as NavHostFragment).navController

/**
 * @return the biometric status of the device
 * @param resultLauncher - The launcher used to open the biometric enrollment settings
 */
fun Context.isBiometricsAvailable(
    resultLauncher: ActivityResultLauncher<Intent>? = null
): BiometricStatus {
    // Accepts strong biometrics or a device credential, so a device with only a PIN, pattern or
    // password counts as AVAILABLE. API 28-29 do not support that combination, so only strong
    // biometrics are checked there.
    val authenticators =
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P || Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            BiometricManager.Authenticators.BIOMETRIC_STRONG
        } else {
            BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL
        }
    return when (
        BiometricManager.from(this)
            .canAuthenticate(authenticators)
    ) {
        BiometricManager.BIOMETRIC_SUCCESS -> BiometricStatus.AVAILABLE
        // Nothing is enrolled. From API 30 the enrolment screen is filtered to the same
        // authenticator set; earlier versions open the general security settings instead.
        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
            val enrollmentIntent: Intent
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                enrollmentIntent = Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                    .putExtra(
                        Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                        BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL
                    )
            } else {
                enrollmentIntent = Intent(Settings.ACTION_SECURITY_SETTINGS)
            }
            // With no launcher, the caller only gets NOT_ENROLLED and has to prompt the user
            // itself.
            resultLauncher?.apply {
                launch(enrollmentIntent)
            }
            BiometricStatus.NOT_ENROLLED
        }
        // Every other result, including unknown codes, becomes NOT_AVAILABLE.
        BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE,
        BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> BiometricStatus.NOT_AVAILABLE
        BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
        BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED,
        BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> BiometricStatus.NOT_AVAILABLE
        else -> BiometricStatus.NOT_AVAILABLE
    }
}
