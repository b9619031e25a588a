package com.pl.common.biometrics

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.pl.common_domain.entity.UserLockSettingsEntity
import com.pl.common_domain.entity.UserSettingsEntity
import com.pl.common_domain.repository.UserRepository
import com.pl.common_domain.usecase.GetUserLockSettingsUseCase
import com.pl.common_domain.usecase.StoreUserLockSettingsUseCase
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BioLokViewModelTest {

    private val repository = object : UserRepository {
        override var userLockSettings = UserLockSettingsEntity(isBiometricEnabled = true)
        override var userSettings = UserSettingsEntity()
    }

    private val viewModel = BioLokViewModel(
        GetUserLockSettingsUseCase(repository),
        StoreUserLockSettingsUseCase(repository)
    )

    private val effects = mutableListOf<BioLokEffects>().also { effects ->
        viewModel.viewModelScope.launch { viewModel.effect.collect { effects += it } }
    }

    private fun runMainLooper() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun `an unlock stores its time, keeps the lock on and closes the lock screen`() {
        val before = System.currentTimeMillis()

        viewModel.setAction(BioLokActions.OnSuccessFullyAuthenticated)
        runMainLooper()

        assertTrue(repository.userLockSettings.isBiometricEnabled)
        assertTrue(repository.userLockSettings.lastAuthenticated!! >= before)
        assertTrue(viewModel.currentScreenState.successfullyAuthenticated)
        assertEquals(listOf(BioLokEffects.AuthenticationSuccessful), effects)
    }

    @Test
    fun `a failed unlock offers to try again and stores nothing`() {
        viewModel.setAction(BioLokActions.OnAuthenticationFailed)
        runMainLooper()
        assertTrue(viewModel.currentScreenState.displayTryAgainButton)
        assertEquals(null, repository.userLockSettings.lastAuthenticated)

        viewModel.setAction(BioLokActions.OnTryAgainButtonClicked)
        runMainLooper()
        assertFalse(viewModel.currentScreenState.successfullyAuthenticated)
        assertEquals(listOf(BioLokEffects.LaunchAuthenticationAgain), effects)
    }
}
