package com.pl.route.transport_details

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pl.common.ResourceProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import com.pl.route.model.AddressUiModel
import com.pl.route.transport_details.viewmodel.TransportDetailsActions
import com.pl.route.transport_details.viewmodel.TransportDetailsEffects
import com.pl.route.transport_details.viewmodel.TransportDetailsViewModel
import com.pl.route_data.repository.ScheduledTripRepositoryImpl
import com.pl.route_domain.DirectionsRepository
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.ManeuverTypeEntity
import com.pl.route_domain.model.NonTransitStepEntity
import com.pl.route_domain.model.RouteEntity
import com.pl.route_domain.model.TravelMode
import com.pl.route_domain.useCase.DeleteScheduledTripUseCase
import com.pl.route_domain.useCase.GetDirectionsUseCase
import com.pl.route_domain.useCase.GetScheduledTripsUseCase
import com.pl.route_domain.useCase.StoreScheduledTripUseCase
import com.russhwolf.settings.MapSettings
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A route's details and its journey reminder, kept in the scheduled-trip store. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TransportDetailsViewModelTest {

    private val trips = ScheduledTripRepositoryImpl(MapSettings())
    private val resources = object : ResourceProvider {
        override fun getColor(id: Int) = 0
        override fun getString(id: Int, vararg args: Any) = args.joinToString(" ")
        override fun getStringByKey(key: String) = key
        override fun getStringByKeyEng(key: String) = key
        override fun getQuantityString(id: Int, quantity: Int) = "$quantity"
    }
    private val noDirections = object : DirectionsRepository {
        override suspend fun getDirections(params: com.pl.route_domain.model.RouteRequest) =
            QatarResult.Success(emptyList<DirectionsEntity>())
    }

    private fun walkRoute(departureInSecs: Long) = DirectionsEntity(
        RouteEntity(25.28, 51.53, 25.3, 51.5), 600L, departureInSecs, departureInSecs + 600, "1 km", "",
        listOf(NonTransitStepEntity(25.28, 51.53, 25.3, 51.5, "", 600L, "1 km", "Walk", ManeuverTypeEntity.STRAIGHT, TravelMode.WALK, emptyList()))
    )

    private fun viewModel(directions: DirectionsEntity) = TransportDetailsViewModel(
        SavedStateHandle(
            mapOf(
                "departure" to AddressUiModel(shortName = "Souq", latitude = 25.28, longitude = 51.53),
                "destination" to AddressUiModel(shortName = "Museum", latitude = 25.3, longitude = 51.5),
                "directions" to directions,
                "travelMode" to TravelMode.TRANSIT,
            )
        ),
        GetDirectionsUseCase(noDirections),
        resources,
        GetScheduledTripsUseCase(trips),
        StoreScheduledTripUseCase(trips),
        DeleteScheduledTripUseCase(trips),
    )

    private fun runMainLooper() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun `a reminder for a trip within two hours is stored and notified, and deleting it after confirming removes it`() {
        val inAnHour = System.currentTimeMillis() / 1000 + 3600
        val viewModel = viewModel(walkRoute(inAnHour))
        val effects = mutableListOf<TransportDetailsEffects>()
        viewModel.viewModelScope.launch { viewModel.effect.collect { effects += it } }

        // A walking-only route offers neither scheduling nor the rail promotion.
        assertFalse(viewModel.currentScreenState.showScheduleTripButton)
        assertFalse(viewModel.currentScreenState.showRailPromo)

        viewModel.setAction(TransportDetailsActions.OnSetReminderClicked)
        runMainLooper()
        val stored = runBlocking { trips.getScheduledTrips().getOrNull() }!!.single()
        assertEquals(stored.id, viewModel.currentScreenState.scheduledTripSavedId)
        assertEquals(TransportDetailsEffects.GoToSuccess, effects[0])
        assertTrue(effects[1] is TransportDetailsEffects.PushScheduledTripNotification)

        viewModel.setAction(TransportDetailsActions.OnDeleteSavedTrip)
        runMainLooper()
        assertTrue(viewModel.currentScreenState.showConfirmToDelete)
        viewModel.setAction(TransportDetailsActions.OnConfirmationToDeleteConfirmed)
        runMainLooper()
        assertEquals(emptyList<Any>(), runBlocking { trips.getScheduledTrips().getOrNull() })
        assertEquals(TransportDetailsEffects.DeleteScheduledTripNotification(stored.id), effects.last())
        assertEquals(null, viewModel.currentScreenState.scheduledTripSavedId)
    }

    @Test
    fun `a reminder for a later trip is stored without a notification`() {
        val viewModel = viewModel(walkRoute(System.currentTimeMillis() / 1000 + 3 * 3600))
        val effects = mutableListOf<TransportDetailsEffects>()
        viewModel.viewModelScope.launch { viewModel.effect.collect { effects += it } }

        viewModel.setAction(TransportDetailsActions.OnSetReminderClicked)
        runMainLooper()

        assertEquals(listOf(TransportDetailsEffects.GoToSuccess), effects)
    }
}
