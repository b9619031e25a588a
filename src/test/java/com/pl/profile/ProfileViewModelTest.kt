package com.pl.profile

import android.os.Looper
import com.pl.common.TestDispatcherProvider
import com.pl.common_domain.QatarResult
import com.pl.profile_domain.GetProfileUseCase
import com.pl.profile_domain.ProfileEntity
import com.russhwolf.settings.MapSettings
import io.mockk.coEvery
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The profile menu asks for profiling until the profile has its answers, then offers preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProfileViewModelTest {

    private fun profile(userType: String, travellerType: String, tripType: String = "") = ProfileEntity(
        "Ann", "ann@example.com", false, "QA", true, true, false, emptyList(), emptyList(), emptyList(),
        emptyList(), userType, tripType, "", "", false, travellerType, "", "", "", "", null,
    )

    private fun resumedWith(profile: ProfileEntity): ProfileScreenState {
        val getProfile = mockk<GetProfileUseCase> { coEvery { this@mockk.invoke(any()) } returns QatarResult.Success(profile) }
        val viewModel = ProfileViewModel(
            TestDispatcherProvider(Dispatchers.Unconfined), mockk(relaxed = true), getProfile,
            mockk { every { this@mockk.invoke() } returns emptyFlow() }, mockk(relaxed = true), MapSettings(),
        )
        viewModel.setAction(ProfileActions.OnResume)
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.screenState.value
    }

    @Test
    fun `a profile missing its answers shows the profiling prompt, a complete one the preferences`() {
        val unanswered = resumedWith(profile(userType = "", travellerType = ""))
        val touristWithoutTrip = resumedWith(profile(userType = USER_TOURIST_ID, travellerType = "family"))
        val complete = resumedWith(profile(userType = "50002", travellerType = "family"))

        assertEquals(true to false, unanswered.showRequestProfilingBox to unanswered.showPreferencesOption)
        assertEquals(true, touristWithoutTrip.showRequestProfilingBox)
        assertEquals(false to true, complete.showRequestProfilingBox to complete.showPreferencesOption)
        assertEquals("Ann", complete.givenName)
    }
}
