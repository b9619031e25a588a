package com.pl.transport.transit_network

import android.location.Location
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import org.robolectric.RuntimeEnvironment
import com.pl.common.DispatcherProvider
import com.pl.common.ResourceProviderImpl
import com.pl.common.location.LocationProvider
import com.pl.common.utils.SustainabilityMessageProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.TransitNetworkType
import com.pl.route_domain.DirectionsRepository
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.RouteEntity
import com.pl.route_domain.model.RouteRequest
import com.pl.route_domain.useCase.GetDirectionsUseCase
import com.pl.transport_domain.entity.BusArrivalTimeEntity
import com.pl.transport_domain.entity.LineEntity
import com.pl.transport_domain.entity.LineLastStopEntity
import com.pl.transport_domain.entity.TransitStopEntity
import com.pl.transport_domain.entity.TransitType
import com.pl.transport_domain.repository.TransportRepository
import com.pl.transport_domain.usecase.GetBusLinesUseCase
import com.pl.transport_domain.usecase.GetBusStopsUseCase
import com.pl.transport_domain.usecase.GetMetroLinesUseCase
import com.pl.transport_domain.usecase.GetMetroStopsUseCase
import com.pl.transport_domain.usecase.GetTramLinesUseCase
import com.pl.transport_domain.usecase.GetTramStopsUseCase
import com.pl.transport_domain.usecase.GetTransitLinesUseCase
import com.pl.transport_domain.usecase.GetTransitStopsUseCase
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The closest stations and the lines of a network, from where the user stands. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TransitNetworkViewModelTest {

    private val red = LineEntity("Red", listOf(LineLastStopEntity("Al Wakra")))
    private val gold = LineEntity("Gold", listOf(LineLastStopEntity("Al Aziziyah")))
    private var stations = (1..7).map { station(it, 25.2855 + it * 0.001) }
    private var busStops = emptyList<TransitStopEntity>()
    private var here: Location? = location(25.2855, 51.531)

    private val transport = object : TransportRepository {
        override suspend fun fetchMetroStops(includeStopDetails: Boolean) = QatarResult.Success(stations)
        override suspend fun fetchBusStops() = QatarResult.Success(busStops)
        override suspend fun fetchTramStops() = TODO()
        override suspend fun fetchBusArrivalTimes(busStopsSeparatedByComma: String) = QatarResult.Success(emptyList<BusArrivalTimeEntity>())
        override suspend fun fetchBusStopInfo(busStopId: String) = TODO()
        override suspend fun getTransportNearby(latitude: Double, longitude: Double) = TODO()
        override suspend fun getMetroStatus() = TODO()
        override suspend fun getRecentAddresses() = TODO()
        override suspend fun storeRecentAddress(address: com.pl.common_domain.entity.AddressEntity) = TODO()
    }

    private var routes = listOf(DirectionsEntity(RouteEntity(0.0, 0.0, 0.0, 0.0), 300, 0, 0, "250 m", "", emptyList()))

    private val walks = object : DirectionsRepository {
        override suspend fun getDirections(params: RouteRequest) = QatarResult.Success(routes)
    }

    private val locations = object : LocationProvider {
        override suspend fun getCurrentLocation(maxMinutesLastKnownLocation: Int) = here
        override fun isLocationAvailable() = true
    }

    private val main = object : DispatcherProvider {
        override fun ui() = Dispatchers.Main
        override fun io() = Dispatchers.Main
        override fun computation() = Dispatchers.Main
    }

    private fun station(n: Int, latitude: Double) = TransitStopEntity(
        id = "$n", name = "Station $n", latitude = latitude, longitude = 51.531, stopType = TransitType.METRO,
        lines = listOf(if (n % 2 == 0) gold else red),
    )

    private fun location(latitude: Double, longitude: Double) = Location("test").apply {
        this.latitude = latitude
        this.longitude = longitude
    }

    private fun viewModel(network: TransitNetworkType = TransitNetworkType.METRO): TransitNetworkViewModel {
        val context = RuntimeEnvironment.getApplication()
        return TransitNetworkViewModel(
            main, locations,
            GetTransitStopsUseCase(GetMetroStopsUseCase(transport), GetTramStopsUseCase(transport), GetBusStopsUseCase(transport)),
            GetTransitLinesUseCase(GetMetroLinesUseCase(transport), GetTramLinesUseCase(transport), GetBusLinesUseCase(transport)),
            GetDirectionsUseCase(walks), ResourceProviderImpl(context), SustainabilityMessageProvider(context),
            SavedStateHandle(mapOf("transitNetwork" to network)),
        ).also { runMainLooper() }
    }

    private fun runMainLooper() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun `the two closest stations show with their walk, and show more reveals up to five`() {
        val viewModel = viewModel()

        with(viewModel.currentScreenState) {
            assertEquals(TransitNetworkState.SUCCESS, state)
            assertEquals(listOf("1", "2"), closestStations.map { it.id })
            assertTrue(isShowMoreVisible)
            assertEquals("250 m", directionsMap[closestStations[0]]?.distanceText)
        }

        viewModel.setAction(TransitNetworkActions.OnShowMoreClicked)
        runMainLooper()

        assertEquals(listOf("1", "2", "3", "4", "5"), viewModel.currentScreenState.closestStations.map { it.id })
        assertFalse(viewModel.currentScreenState.isShowMoreVisible)
    }

    @Test
    fun `stations still show when the walk to them comes back with no route`() {
        routes = emptyList()

        with(viewModel().currentScreenState) {
            assertEquals(TransitNetworkState.SUCCESS, state)
            assertEquals(listOf("1", "2"), closestStations.map { it.id })
        }
    }

    @Test
    fun `a retry after moving a few kilometres shows the stations near the new position`() {
        val viewModel = viewModel()
        stations = listOf(station(8, 25.33))
        here = location(25.33, 51.531)

        viewModel.setAction(TransitNetworkActions.OnRetry)
        runMainLooper()

        assertEquals(listOf("8"), viewModel.currentScreenState.closestStations.map { it.id })
    }

    @Test
    fun `no station within 2 km, no fix and a fix outside Qatar each show their message`() {
        stations = listOf(station(1, 25.32))
        assertEquals(TransitNetworkState.NOTHING_NEARBY, viewModel().currentScreenState.state)

        here = null
        assertEquals(TransitNetworkState.GPS_RETURNS_NO_DATA, viewModel().currentScreenState.state)

        here = location(51.5, -0.12)
        assertEquals(TransitNetworkState.NOT_IN_QATAR, viewModel().currentScreenState.state)
    }

    @Test
    fun `lines list each line once at its closest station and filter by name or last stop`() {
        val viewModel = viewModel()

        viewModel.setAction(TransitNetworkActions.OnLinesToggleButtonClicked)
        runMainLooper()
        assertEquals(listOf("Red" to "1", "Gold" to "2"),
            viewModel.currentScreenState.lines.map { it.line.lineName to it.closestStation.id })

        viewModel.setAction(TransitNetworkActions.OnLineFilterChanged("aziziyah"))
        runMainLooper()
        assertEquals(listOf("Gold"), viewModel.currentScreenState.lines.map { it.line.lineName })
        assertEquals("aziziyah", viewModel.currentScreenState.lineFilter)
    }

    @Test
    fun `a bus line whose stops list different last stops is listed once, at its closest stop`() {
        busStops = listOf(25.2865 to listOf("Al Ghanim", "Katara"), 25.2905 to listOf("Al Ghanim")).mapIndexed { i, (latitude, headsigns) ->
            TransitStopEntity(
                id = "${i + 1}", name = "Stop ${i + 1}", latitude = latitude, longitude = 51.531, stopType = TransitType.BUS,
                lines = listOf(LineEntity("76", headsigns.map { LineLastStopEntity(it) })),
            )
        }
        val viewModel = viewModel(TransitNetworkType.BUS)

        viewModel.setAction(TransitNetworkActions.OnLinesToggleButtonClicked)
        runMainLooper()

        assertEquals(listOf("76" to "1"), viewModel.currentScreenState.lines.map { it.line.lineName to it.closestStation.id })
    }
}
