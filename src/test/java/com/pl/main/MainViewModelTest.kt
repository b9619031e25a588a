package com.pl.main

import android.os.Looper
import com.pl.common.TestDispatcherProvider
import com.pl.common_data.QatarRemoteConfigProvider
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** P4: the forced-update dialog shows only for a build below the remote config's min_build_number. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainViewModelTest {

    private val remoteConfig = mockk<QatarRemoteConfigProvider> { every { minBuildNumber } returns 120 }

    private fun showsForceUpdate(build: Long): Boolean {
        val viewModel = MainViewModel(TestDispatcherProvider(Dispatchers.Unconfined), remoteConfig)
        viewModel.checkMinBuildNumber(build)
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.currentScreenState.showForceUpdate
    }

    @Test
    fun `a build below the minimum is asked to update, the minimum build is not`() {
        assertTrue(showsForceUpdate(119))
        assertFalse(showsForceUpdate(120))
    }
}
