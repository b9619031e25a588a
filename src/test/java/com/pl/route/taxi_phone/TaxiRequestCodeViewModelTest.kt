package com.pl.route.taxi_phone

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.pl.common_data.Environment
import com.pl.common_data.EnvironmentPreferences
import com.pl.common_data.UrlProvider
import com.pl.common_domain.AccessTokenProvider
import com.pl.common_domain.QatarResult
import com.pl.route.taxi_phone.viewmodel.TaxiRequestCodeActions
import com.pl.route.taxi_phone.viewmodel.TaxiRequestCodeEffects
import com.pl.route.taxi_phone.viewmodel.TaxiRequestCodeViewModel
import com.pl.route.taxi_phone.viewmodel.TaxiRequestCodesStatus
import com.pl.route_data.repository.TaxiRepositoryImpl
import com.pl.route_data.service.TaxiDataService
import com.pl.route_domain.useCase.TaxiRequestCodeUseCase
import com.russhwolf.settings.MapSettings
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer

/** The phone check's first step: the phone number the SMS code is sent to, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TaxiRequestCodeViewModelTest {
    private val server = BackendServer().apply { start(0) }
    private val tokens = object : AccessTokenProvider {
        override suspend fun invoke() = QatarResult.Success("Bearer " + server.token())
        override suspend fun invoke(forceRefresh: Boolean) = invoke()
    }
    private val urls = UrlProvider(EnvironmentPreferences(MapSettings()).apply {
        environment = Environment.Dev
        devPort = server.port
    })
    private val viewModel = TaxiRequestCodeViewModel(
        TaxiRequestCodeUseCase(tokens, TaxiRepositoryImpl(TaxiDataService(urls, tokens), MapSettings()))
    )
    private val effects = mutableListOf<TaxiRequestCodeEffects>().also { effects ->
        viewModel.viewModelScope.launch { viewModel.effect.collect { effects += it } }
    }

    @After
    fun tearDown() = server.stop()

    /** The request goes over the network, so the main looper is run until its answer has landed. */
    private fun runMainLooperUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    private fun typePhone(phone: String): Boolean {
        viewModel.setAction(TaxiRequestCodeActions.OnPhoneChanged(phone))
        runMainLooperUntil { viewModel.currentScreenState.phone == phone }
        return viewModel.currentScreenState.submitEnabled
    }

    @Test
    fun `a number of 3 to 8 digits is sent with the Qatar prefix and the code check opens`() {
        assertFalse(typePhone("55"))
        assertFalse(typePhone("555000001"))
        assertTrue(typePhone("55500000"))

        viewModel.setAction(TaxiRequestCodeActions.OnSubmitPhone)
        runMainLooperUntil { effects.isNotEmpty() }

        assertEquals(listOf(TaxiRequestCodeEffects.GoToVerifyCode("+97455500000")), effects)
        assertNotNull(server.lastSmsCode("+97455500000"))
        assertEquals(TaxiRequestCodesStatus.IDLE, viewModel.currentScreenState.status)
    }

    @Test
    fun `a failed request shows the error until retried`() {
        server.stop()
        typePhone("55500000")

        viewModel.setAction(TaxiRequestCodeActions.OnSubmitPhone)
        runMainLooperUntil { viewModel.currentScreenState.status == TaxiRequestCodesStatus.ERROR }
        assertEquals(TaxiRequestCodesStatus.ERROR, viewModel.currentScreenState.status)
        assertTrue(effects.isEmpty())

        viewModel.setAction(TaxiRequestCodeActions.OnRetryClicked)
        runMainLooperUntil { viewModel.currentScreenState.status == TaxiRequestCodesStatus.IDLE }
        assertTrue(viewModel.currentScreenState.submitEnabled)
    }
}
