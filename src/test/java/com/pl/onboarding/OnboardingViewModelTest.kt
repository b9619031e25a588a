package com.pl.onboarding

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.russhwolf.settings.MapSettings
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Paging only moves the step; next on the last page or skip records the onboarding as seen and opens main. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OnboardingViewModelTest {

    private val settings = MapSettings()
    private val viewModel = OnboardingViewModel(settings)
    private val effects = mutableListOf<OnboardingEffects>().also { effects ->
        viewModel.viewModelScope.launch { viewModel.effect.collect { effects += it } }
    }

    private fun send(action: OnboardingActions) {
        viewModel.setAction(action)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `a page change moves the step and records nothing`() {
        send(OnboardingActions.OnNextClicked(1))
        assertEquals(1, viewModel.currentScreenState.step)
        assertFalse(settings.hasKey("hasSeenOnboarding"))
        assertEquals(emptyList<OnboardingEffects>(), effects)
    }

    @Test
    fun `next from the last page and skip both record the onboarding as seen and open main`() {
        send(OnboardingActions.OnNextClicked(-1))
        assertTrue(settings.getBoolean("hasSeenOnboarding", false))
        settings.clear()
        send(OnboardingActions.OnSkipClicked)
        assertTrue(settings.getBoolean("hasSeenOnboarding", false))
        assertEquals(listOf(OnboardingEffects.GoToMain, OnboardingEffects.GoToMain), effects)
    }
}
