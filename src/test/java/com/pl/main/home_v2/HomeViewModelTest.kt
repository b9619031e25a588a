package com.pl.main.home_v2

import android.os.Looper
import com.pl.afc_domain.entity.AllMatchesResponse
import com.pl.afc_domain.usecase.GetAllMatchesUseCase
import com.pl.common.TestDispatcherProvider
import com.pl.common.cache.ServiceDataCachier
import com.pl.common.cache.UserNationalityCache
import com.pl.common.utils.ConnectivityChecker
import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import com.pl.fan_id_domain.entity.Data
import com.pl.fan_id_domain.entity.ProfileByEmailDataEntity
import com.pl.fan_id_domain.entity.ProfileByEmailEntity
import com.pl.main.home_v2.viewmodel.DigitalFanCollector
import com.pl.main.home_v2.viewmodel.HayyaStatus
import com.pl.main.home_v2.viewmodel.HomeActions
import com.pl.main.home_v2.viewmodel.HomeEffects
import com.pl.main.home_v2.viewmodel.HomeViewModel
import com.pl.profile_domain.entity.ExpoEventSession
import com.pl.sso_domain.IsUserLoggedInUseCase
import com.pl.sso_domain.SignInUseCase
import com.pl.testing.BackendRule
import com.pl.tourism_domain.entity.AllEventsEntity
import com.pl.tourism_domain.entity.ComingUpEventResponse
import com.pl.tourism_domain.usecase.GetAFCEventsUseCase
import com.pl.tourism_domain.usecase.GetServicesUseCase
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules HomeViewModel applies to the dashboard (live-score ranking, sign-in and nationality gates, offline start). */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    /** The stand-in of the Realtime Database reads its Matches node from here. */
    @get:Rule
    val backend = BackendRule()

    private val online = mockk<ConnectivityChecker> { every { hasInternetConnection() } returns true }
    private val loggedIn = mockk<IsUserLoggedInUseCase> { coEvery { this@mockk.invoke() } returns false }
    private val signIn = mockk<SignInUseCase>(relaxed = true)
    private val afcEvents = mockk<GetAFCEventsUseCase> { coEvery { this@mockk.invoke(any(), any()) } returns failure() }
    private val afcMatches = mockk<GetAllMatchesUseCase> { coEvery { this@mockk.invoke() } returns failure() }
    private val services = mockk<GetServicesUseCase> { coEvery { this@mockk.invoke(any()) } returns failure() }
    private val servicesCache = mockk<ServiceDataCachier>(relaxed = true) { every { getServicesData() } returns null }

    private fun <T> failure() = QatarResult.Failure<T>(QatarError.Offline(Exception("offline")))

    private fun event(id: String, live: Boolean) = AllEventsEntity(id, null, id, null, null, null, null, eventId = id, openLiveScore = live)

    /** Every other collaborator answers nothing: a failure or an empty stream. */
    private fun viewModel() = HomeViewModel(
            mockk { coEvery { this@mockk.invoke(any()) } returns failure() }, afcEvents,
            TestDispatcherProvider(Dispatchers.Unconfined), mockk(relaxed = true), signIn,
            mockk { coEvery { this@mockk.invoke() } returns emptyFlow() }, mockk(relaxed = true), mockk(relaxed = true),
            mockk { coEvery { this@mockk.invoke() } returns failure() }, mockk { coEvery { this@mockk.invoke() } returns failure() },
            mockk(relaxed = true), loggedIn, mockk(relaxed = true), mockk(relaxed = true),
            mockk { every { this@mockk.invoke() } returns emptyFlow() }, mockk { every { this@mockk.invoke() } returns emptyFlow() },
            online, mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
            mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), services, servicesCache,
            mockk { coEvery { this@mockk.invoke() } returns emptyFlow() }, mockk(relaxed = true), mockk(relaxed = true),
            mockk(relaxed = true), mockk(relaxed = true), afcMatches, mockk(relaxed = true),
            mockk { coEvery { this@mockk.invoke(any()) } returns emptyFlow() },
            mockk { coEvery { this@mockk.invoke() } returns failure() },
        ).also { shadowOf(Looper.getMainLooper()).idle() }

    private fun effectsOf(viewModel: HomeViewModel, action: HomeActions): List<HomeEffects> {
        val effects = mutableListOf<HomeEffects>()
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.effect.collect { effects += it } }
        viewModel.setAction(action)
        shadowOf(Looper.getMainLooper()).idle()
        collector.cancel()
        return effects
    }

    @Test
    fun `live events come first with the score of their Matches node, then the others, four in all`() {
        coEvery { afcEvents(any(), any()) } returns QatarResult.Success(ComingUpEventResponse("AFC", listOf(
            event("evt-afc-super-cup", live = true), event("n1", live = false), event("evt-no-score", live = true),
            event("n2", live = false), event("evt-afc-u23", live = true),
        )))
        val viewModel = viewModel()

        repeat(400) {
            if (viewModel.currentScreenState.afcEventsList.isNotEmpty()) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }

        val shown = viewModel.currentScreenState.afcEventsList
        assertEquals(listOf("evt-afc-super-cup", "evt-no-score", "n1", "n2"), shown.map { it.id })
        assertEquals("2 - 1", shown[0].liveScoreEntity?.score)
        assertNull(shown[1].liveScoreEntity)
    }

    @Test
    fun `a tap on an AFC match asks a signed-out user to sign in, then for the nationality the match requires`() {
        UserNationalityCache.userNationality = null
        val viewModel = viewModel()
        val match = ExpoEventSession(id = "s-super-cup-2", nationalityRequired = true)

        assertEquals(listOf(HomeEffects.GoToLogin), effectsOf(viewModel, HomeActions.OnAfcMatchViewClicked(match)))

        coEvery { loggedIn() } returns true
        assertEquals(listOf(HomeEffects.GotoNationalityFlow), effectsOf(viewModel, HomeActions.OnAfcMatchViewClicked(match)))
        assertEquals(
            listOf(HomeEffects.GoToMatchDetail("s-super-cup-2")),
            effectsOf(viewModel, HomeActions.OnAfcMatchViewClicked(match.copy(nationalityRequired = false)))
        )
    }

    @Test
    fun `all AFC matches open for the featured event once no nationality is needed`() {
        UserNationalityCache.userNationality = null
        val featured = event("evt-afc-super-cup", live = true).apply { nationalityRequired = true }
        coEvery { afcMatches() } returns QatarResult.Success(AllMatchesResponse("AFC matches", arrayListOf(featured)))
        assertEquals(listOf(HomeEffects.GotoNationalityFlow), effectsOf(viewModel(), HomeActions.OnViewAFCU23AllEventsClicked))

        featured.nationalityRequired = false
        val effects = effectsOf(viewModel(), HomeActions.OnViewAFCU23AllEventsClicked)
        assertEquals(listOf("evt-afc-super-cup"), effects.map { (it as HomeEffects.GoToAFCU23AllEvents).eventId })
    }

    @Test
    fun `a login tap without a connection asks for one and does not sign in`() {
        val viewModel = viewModel()
        every { online.hasInternetConnection() } returns false

        assertEquals(listOf(HomeEffects.DisplayNoConnectivityDialog), effectsOf(viewModel, HomeActions.OnLogInClicked))
        coVerify(exactly = 0) { signIn() }
    }

    @Test
    fun `started offline, Home shows the cached services and asks for a connection without loading the rest`() {
        every { online.hasInternetConnection() } returns false
        every { servicesCache.getServicesData() } returns """[{"Service_Name":"health","Service_Title":"Health"}]"""
        val effects = mutableListOf<HomeEffects>()
        val viewModel = viewModel()
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.effect.collect { effects += it } }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("health"), viewModel.currentScreenState.services.map { it.serviceName })
        assertTrue(HomeEffects.DisplayNoConnectivityDialog in effects)
        coVerify(exactly = 0) { afcEvents(any(), any()); services(any()) }
    }

    @Test
    fun `a card holder without a profile picture is shown the Hayya QR`() {
        val viewModel = viewModel()
        val holder = ProfileByEmailEntity(status = 200, data = ProfileByEmailDataEntity(_oldUser = listOf(Data(fanIdNo = "F1", applicationStatus = 3))))

        runBlocking { DigitalFanCollector(viewModel).emit(QatarResult.Success(holder)) }

        assertTrue(viewModel.currentScreenState.hayyaStatus is HayyaStatus.Available)
    }
}
