package com.pl.transport.poi

import android.location.Geocoder
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.pl.common.DispatcherProvider
import com.pl.common.ResourceProviderImpl
import com.pl.common.geocoder.GeocoderManager
import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import com.pl.common_domain.entity.AddressEntity
import com.pl.tourism_domain.repository.TourismRepository
import com.pl.transport.poi.utils.TransportMarker
import com.pl.transport_domain.entity.TransitStopEntity
import com.pl.transport_domain.entity.TransitType
import com.pl.transport_domain.repository.TransportRepository
import com.pl.transport_domain.usecase.GetMapLocationsUseCase
import io.mockk.coEvery
import io.mockk.mockk
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The POI map's locations, the user's position on it and the way to a picked place. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PoiMapViewModelTest {

    private val stop = TransitStopEntity("s1", "Msheireb", 25.2867, 51.5264, stopType = TransitType.BUS)

    private val transport = object : TransportRepository {
        override suspend fun fetchMetroStops(includeStopDetails: Boolean) = QatarResult.Success(emptyList<TransitStopEntity>())
        override suspend fun fetchBusStops() = QatarResult.Success(listOf(stop))
        override suspend fun fetchTramStops() = QatarResult.Success(emptyList<TransitStopEntity>())
        override suspend fun fetchBusArrivalTimes(busStopsSeparatedByComma: String) = TODO()
        override suspend fun fetchBusStopInfo(busStopId: String) = TODO()
        override suspend fun getTransportNearby(latitude: Double, longitude: Double) = TODO()
        override suspend fun getMetroStatus() = TODO()
        override suspend fun getRecentAddresses() = TODO()
        override suspend fun storeRecentAddress(address: AddressEntity) = TODO()
    }

    private val tourism = mockk<TourismRepository> {
        coEvery { getTourismAttractions(any(), any()) } returns QatarResult.Failure(QatarError.Offline(Exception()))
        coEvery { getTourismVenues(any()) } returns QatarResult.Failure(QatarError.Offline(Exception()))
    }

    private val main = object : DispatcherProvider {
        override fun ui() = Dispatchers.Main
        override fun io() = Dispatchers.Main
        override fun computation() = Dispatchers.Main
    }

    private val context = RuntimeEnvironment.getApplication()
    private val viewModel = PoiMapViewModel(
        GetMapLocationsUseCase(transport, tourism), main, GeocoderManager(Geocoder(context)), ResourceProviderImpl(context)
    )

    private val effects = mutableListOf<PoiMapEffects>().also { effects ->
        viewModel.viewModelScope.launch { viewModel.effect.collect { effects += it } }
    }

    private fun send(action: PoiMapActions) {
        viewModel.setAction(action)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun `the map holds the stops and both airport markers, and a picked one opens the route search to it`() {
        send(PoiMapActions.FetchPois)

        val locations = (viewModel.currentScreenState.map as PoiMapScreenState.Map.Content).allLocations
        assertEquals(listOf("s1", "doha-international-airport-arrivals", "doha-international-airport-departures"),
            locations.map { it.id })

        send(PoiMapActions.OnInfoWindowClicked(TransportMarker(stop)))

        val navArgs = (effects.single() as PoiMapEffects.OpenSearchRoute).navArgs
        assertEquals("Msheireb", navArgs.end.name)
        assertEquals(25.2867, navArgs.end.latitude, 0.0)
        assertEquals("s1", navArgs.poiId)
    }

    @Test
    fun `the first fix in Qatar centres the map once, and a fix abroad stops tracking and hides the user`() {
        send(PoiMapActions.CurrentLocationUpdated(25.28, 51.53))
        send(PoiMapActions.CurrentLocationUpdated(25.29, 51.53))

        assertEquals(1, effects.count { it is PoiMapEffects.ZoomToLocation })
        assertEquals(2, effects.count { it is PoiMapEffects.OnCurrentLocationUpdated })
        assertTrue(viewModel.currentScreenState.isUserInQatar)

        effects.clear()
        send(PoiMapActions.CurrentLocationUpdated(51.5, -0.12))

        assertEquals(listOf(PoiMapEffects.UnsubscribeFromLocationUpdates, PoiMapEffects.RemoveUserMarker), effects)
        assertFalse(viewModel.currentScreenState.isUserInQatar)
    }
}
