package com.pl.fan_id.main

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import com.pl.fan_id_domain.entity.Data
import com.pl.fan_id_domain.entity.NoCardsAvailableException
import com.pl.fan_id_domain.entity.ProfileByEmailDataEntity
import com.pl.fan_id_domain.entity.ProfileByEmailEntity
import com.pl.fan_id_domain.usecase.GetProfileByEmailUseCase
import com.pl.sso_domain.GetUserTokensUseCase
import com.pl.sso_domain.IsUserLoggedInUseCase
import com.pl.sso_domain.UserTokens
import io.mockk.coEvery
import io.mockk.mockk
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** What the Hayya tab shows for a logged-out user, a user with no card and a card holder. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FanIdMainViewModelTest {

    private class Refreshed(val state: FanIdMainState, val effects: List<FanIdMainEffect>)

    private fun refreshed(loggedIn: Boolean, profile: QatarResult<ProfileByEmailEntity>, idToken: String? = "id-token"): Refreshed {
        val viewModel = FanIdMainViewModel(
            mockk { coEvery { this@mockk.invoke(any()) } returns QatarResult.Success(UserTokens("access", idToken)) },
            mockk(), mockk(), mockk(), mockk(relaxed = true),
            mockk<GetProfileByEmailUseCase> { coEvery { this@mockk.invoke(any()) } returns profile },
            mockk<IsUserLoggedInUseCase> { coEvery { this@mockk.invoke() } returns loggedIn },
        )
        val effects = mutableListOf<FanIdMainEffect>()
        viewModel.viewModelScope.launch { viewModel.effect.collect { effects += it } }
        viewModel.refreshStatus()
        shadowOf(Looper.getMainLooper()).idle()
        return Refreshed(viewModel.screenState.value, effects)
    }

    @Test
    fun `logged out asks to log in, no card offers the request with the token, a card opens the digital card`() {
        val noCards = QatarResult.Failure<ProfileByEmailEntity>(QatarError.Unknown(NoCardsAvailableException()))
        val holder = QatarResult.Success(ProfileByEmailEntity(status = 200, data = ProfileByEmailDataEntity(_oldUser = listOf(Data(fanIdNo = "F1")))))

        assertEquals(FanIdMainState.Loaded(isUserLogged = false), refreshed(false, noCards).state)
        assertEquals(FanIdMainState.Loaded(true, true, "id-token"), refreshed(true, noCards).state)
        assertEquals(listOf(FanIdMainEffect.NavigateToDigitalCard), refreshed(true, holder).effects)
    }

    @Test
    fun `a profile answer with a status other than 200 shows the data error`() {
        assertEquals(listOf(FanIdMainEffect.ShowDataError), refreshed(true, QatarResult.Success(ProfileByEmailEntity(status = 500))).effects)
    }

    @Test
    fun `a failed profile call shows the data error and a request without a token the expired session`() {
        val failed = refreshed(true, QatarResult.Failure(QatarError.Offline(Exception())))
        assertEquals(FanIdMainState.Loading to listOf(FanIdMainEffect.ShowDataError), failed.state to failed.effects)

        val viewModel = FanIdMainViewModel(mockk(), mockk(), mockk(), mockk(), mockk(relaxed = true), mockk(), mockk())
        val effects = mutableListOf<FanIdMainEffect>()
        viewModel.viewModelScope.launch { viewModel.effect.collect { effects += it } }
        viewModel.setScreenState { FanIdMainState.Loaded(isUserLogged = true, idToken = " ") }
        viewModel.setAction(FanIdMainActions.OnRequestFanIdClicked)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(FanIdMainEffect.ShowSessionExpired), effects)
    }
}
