package com.pl.route.taxi_booking

import com.pl.common_data.EnvironmentPreferences
import com.pl.common_data.UrlProvider
import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.route_data.repository.TaxiRepositoryImpl
import com.pl.route_data.service.TaxiDataService
import com.pl.route_domain.model.BookingRequestEntity
import com.pl.route_domain.model.RouteEntity
import com.pl.route_domain.model.VehicleType
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import com.pl.testing.signIn
import com.russhwolf.settings.Settings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** The service a taxi booking starts keeps a notification of the booking's status on the backend. */
@RunWith(RobolectricTestRunner::class)
class TaxiNotificationServiceTest {
    @get:Rule
    val backend = BackendRule()

    /** The booking the app keeps as the active one. */
    @Before
    @After
    fun forgetBooking() = Settings().remove(TaxiRepositoryImpl.BOOKING_INFO)

    private val services = mutableListOf<ServiceController<TaxiNotificationService>>()

    /** The service stops following the booking once destroyed. */
    @After
    fun stopServices() = services.forEach { it.destroy() }

    private fun startService(): TaxiNotificationService {
        TaxiNotificationService.startService(RuntimeEnvironment.getApplication())
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
            .first { it.component?.className == TaxiNotificationService::class.java.name }
        return Robolectric.buildService(TaxiNotificationService::class.java, started).also { services += it }.create().startCommand(0, 1).get()
    }

    @Test
    fun `a booked taxi's status is followed in the notification`() {
        signIn()
        // The booking as the find-taxi screen makes it: through the taxi repository, kept as the active one.
        val tokens = object : AccessTokenProvider {
            override suspend fun invoke() = QatarResult.Success("Bearer " + backend.server.token())
            override suspend fun invoke(forceRefresh: Boolean) = invoke()
        }
        val taxis = TaxiRepositoryImpl(TaxiDataService(UrlProvider(EnvironmentPreferences(Settings())), tokens), Settings())
        runBlocking {
            taxis.createBooking("Bearer " + backend.server.token(), BookingRequestEntity(VehicleType.TAXI,
                RouteEntity(25.2950, 51.5350, 25.4155, 51.4905), "Sara", "+97455501234", "Corniche", "Lusail QNB"))
        }

        val service = startService()

        // The trip moves on at each of the service's polls: pending, then a driver on the way, arriving, arrived, on the way.
        val driverStates = listOf("A taxi is on its way", "Your taxi is arriving", "Your taxi has arrived", "Enjoy your ride")
        assertTrue(Screen.waitUntil(20_000) {
            val title = shadowOf(service).lastForegroundNotification?.extras?.getString("android.title").orEmpty()
            driverStates.any { it in title }
        })
    }
}
