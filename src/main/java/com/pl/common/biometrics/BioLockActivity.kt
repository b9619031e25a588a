package com.pl.common.biometrics

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.R
import com.pl.common.biometrics.content.BioLockContent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

/**
 * Covers the app until the user passes the biometric or device-credential check.
 */
@AndroidEntryPoint
class BioLockActivity : Hilt_BioLockActivity() {

    private val viewModel: BioLokViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MdcTheme {
                val state by viewModel.screenState.collectAsState()
                BioLockContent(state, viewModel::setAction)
            }
        }
        viewModel.effect.onEach(::handleEffect).launchIn(lifecycleScope)
        // Back leaves the app rather than uncovering the screens beneath the lock.
        onBackPressedDispatcher.backPresses(this)
            .onEach { moveTaskToBack(true) }
            .launchIn(lifecycleScope)
        authenticate()
    }

    private fun handleEffect(effect: BioLokEffects) {
        when (effect) {
            BioLokEffects.AuthenticationSuccessful -> finish()
            BioLokEffects.LaunchAuthenticationAgain -> authenticate()
        }
    }

    /**
     * A single failed attempt keeps the prompt open; cancelling it or running out of attempts
     * offers to try again.
     */
    private fun authenticate() {
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                viewModel.setAction(BioLokActions.OnSuccessFullyAuthenticated)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                viewModel.setAction(BioLokActions.OnAuthenticationFailed)
            }
        }
        // API 28-29 do not support a device credential beside strong biometrics, so there the
        // prompt takes strong biometrics alone, with a cancel button.
        val strongOnly = Build.VERSION.SDK_INT == Build.VERSION_CODES.P || Build.VERSION.SDK_INT == Build.VERSION_CODES.Q
        BiometricPrompt(this, ContextCompat.getMainExecutor(this), callback).authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.bio_lock_title))
                .setAllowedAuthenticators(if (strongOnly) BIOMETRIC_STRONG else BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
                .apply { if (strongOnly) setNegativeButtonText(getString(android.R.string.cancel)) }
                .build()
        )
    }
}
