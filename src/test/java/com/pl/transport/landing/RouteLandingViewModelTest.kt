package com.pl.transport.landing

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.pl.common.DispatcherProvider
import com.pl.common.ResourceProviderImpl
import com.pl.common.location.LocationProvider
import com.pl.common.utils.SustainabilityMessageProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.entity.UserLockSettingsEntity
import com.pl.common_domain.entity.UserSettingsEntity
import com.pl.common_domain.repository.UserRepository
import com.pl.common_domain.usecase.GetUserSettingsUseCase
import com.pl.common_domain.usecase.StoreUserSettingsUseCase
import com.pl.route_domain.ScheduledTripRepository
import com.pl.route_domain.model.ScheduledTripEntity
import com.pl.route_domain.useCase.GetScheduledTripForNotificationUseCase
import com.pl.route_domain.useCase.GetScheduledTripsUseCase
import com.pl.route_domain.useCase.ObserveCurrentBookingUseCase
import io.mockk.coEvery
import io.mockk.mockk
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Move tab landing asks a user outside Qatar once where to go instead. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RouteLandingViewModelTest {

    private val users = object : UserRepository {
        override var userLockSettings = UserLockSettingsEntity()
        override var userSettings = UserSettingsEntity()
    }

    private val trips = mockk<ScheduledTripRepository> {
        coEvery { getScheduledTrips(any()) } returns QatarResult.Success(emptyList<ScheduledTripEntity>())
    }

    private val main = object : DispatcherProvider {
        override fun ui() = Dispatchers.Main
        override fun io() = Dispatchers.Main
        override fun computation() = Dispatchers.Main
    }

    private val context = RuntimeEnvironment.getApplication()
    private val viewModel = RouteLandingViewModel(
        ObserveCurrentBookingUseCase(mockk(), mockk()), main, mockk<LocationProvider>(),
        GetScheduledTripsUseCase(trips), GetScheduledTripForNotificationUseCase(GetScheduledTripsUseCase(trips)),
        ResourceProviderImpl(context), GetUserSettingsUseCase(users), StoreUserSettingsUseCase(users),
        SustainabilityMessageProvider(context),
    )

    private val effects = mutableListOf<RouteLandingEffects>().also { effects ->
        viewModel.viewModelScope.launch { viewModel.effect.collect { effects += it } }
    }

    private fun send(action: RouteLandingActions) {
        viewModel.setAction(action)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun `outside Qatar the sheet shows once and stops location updates, and its choice closes it`() {
        send(RouteLandingActions.CurrentLocationUpdated(25.28, 51.53))
        assertEquals(null, viewModel.currentScreenState.showNotInQatarDialog)

        send(RouteLandingActions.CurrentLocationUpdated(51.5, -0.12))
        send(RouteLandingActions.CurrentLocationUpdated(51.5, -0.12))

        assertEquals(true, viewModel.currentScreenState.showNotInQatarDialog)
        assertTrue(users.userSettings.notInQatarSJPDialogShown)
        assertEquals(listOf(RouteLandingEffects.UnsubscribeFromLocationUpdates), effects)

        send(RouteLandingActions.OnBottomSheetPositiveButtonClicked)

        assertEquals(false, viewModel.currentScreenState.showNotInQatarDialog)
        assertEquals(RouteLandingEffects.GoToPoiMap, effects.last())
    }
}
