package com.pl.route_data.repository

import com.pl.common_data.Environment
import com.pl.common_data.EnvironmentPreferences
import com.pl.common_data.UrlProvider
import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import com.pl.route_data.service.TaxiDataService
import com.pl.route_domain.model.BookingRequestEntity
import com.pl.route_domain.model.BookingStatusEntity
import com.pl.route_domain.model.CancelReasonEntity
import com.pl.route_domain.model.RouteEntity
import com.pl.route_domain.model.VehicleType
import com.russhwolf.settings.MapSettings
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import server.BackendServer

/** The taxi screens' data layer against the backend stand-in, reached through the Dev setting. */
class TaxiRepositoryImplTest {
    private val server = BackendServer()
    private lateinit var repository: TaxiRepositoryImpl
    private lateinit var token: String

    @Before
    fun setUp() {
        server.start(0)
        token = "Bearer " + server.token()
        val preferences = EnvironmentPreferences(MapSettings())
        preferences.environment = Environment.Dev
        preferences.devPort = server.port
        val tokens = object : AccessTokenProvider {
            override suspend fun invoke() = QatarResult.Success(token)
            override suspend fun invoke(forceRefresh: Boolean) = QatarResult.Success(token)
        }
        repository = TaxiRepositoryImpl(TaxiDataService(UrlProvider(preferences), tokens), MapSettings())
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun `a booking is tracked while it moves on and is forgotten once cancelled`() = runBlocking {
        val route = RouteEntity(25.286, 51.533, 25.320, 51.438)
        val booking = repository.createBooking(
            token, BookingRequestEntity(VehicleType.TAXI, route, "Sara", "+97455500000", "Souq", "Museum")
        ).getOrNull()!!

        assertEquals(booking.bookingId, repository.getBookingInfo().activeBookingId)
        val polled = repository.observeCurrentBooking(token).take(2).toList().map { it.getOrNull()!!.bookingStatus }
        assertTrue(polled[1].ordinal > polled[0].ordinal && polled[1] != BookingStatusEntity.CANCELLED_BY_DRIVER)

        assertTrue(repository.cancelBooking(token, CancelReasonEntity.NO_NEED_A_TAXI) is QatarResult.Success)
        assertNull(repository.getBookingInfo().activeBookingId)
    }
}
