package com.pl.fan_id.wallet

import android.graphics.Bitmap
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.pl.common.QRCodeBuilder
import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import com.pl.common_domain.airship.AirshipAttributes
import com.pl.profile_domain.GetMyExpoPastTicketsV2UseCase
import com.pl.profile_domain.GetMyExpoUpcomingTicketsV2UseCase
import com.pl.profile_domain.entity.ExpoMyTicketTransaction
import com.pl.profile_domain.entity.ExpoMyTicketTransaction.Booking
import com.pl.profile_domain.entity.ExpoMyTicketTransaction.Detail
import com.pl.profile_domain.entity.GetMyTicketsResponse
import com.pl.profile_domain.entity.Transaction
import io.mockk.coEvery
import io.mockk.mockk
import io.mockk.verify
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The wallet lists one ticket per booked seat, keeps the tabs apart, and shares under the ticket id. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ManageWalletViewModelV2Test {

    private val airship = mockk<AirshipAttributes>(relaxed = true)

    private fun viewModel(upcoming: QatarResult<GetMyTicketsResponse>, past: QatarResult<GetMyTicketsResponse>) =
        ManageWalletViewModelV2(
            QRCodeBuilder(mockk(relaxed = true)),
            mockk<GetMyExpoUpcomingTicketsV2UseCase> { coEvery { this@mockk.invoke() } returns upcoming },
            mockk<GetMyExpoPastTicketsV2UseCase> { coEvery { this@mockk.invoke() } returns past },
            mockk(relaxed = true),
            airship,
        )

    private fun settled(viewModel: ManageWalletViewModelV2): ManageWalletV2ScreenState {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.screenState.value
            if (!state.isUpcomingLoading && !state.isPastLoading) return state
            Thread.sleep(10)
        }
        error("the ticket lists never loaded")
    }

    @Test
    fun `each seat becomes a ticket with its own code, and a failed past list leaves the upcoming one`() {
        val transaction = ExpoMyTicketTransaction(
            transactionId = "T1",
            bookings = listOf(
                Booking(templateCode = "expo", eventSessionId = "S1", details = listOf(Detail("a1"), Detail("a2"))),
                Booking(templateCode = "expo", eventSessionId = "S2", details = null),
            )
        )
        val state = settled(viewModel(
            QatarResult.Success(GetMyTicketsResponse(200, data = Transaction(listOf(transaction)))),
            QatarResult.Failure(QatarError.Unknown(Exception("No past tickets today"), isFromServer = true)),
        ))

        assertEquals(listOf("a1", "a2"), state.upcomingTickets.map { it.bookings!!.single().details!!.single().eventSessionTicketId })
        assertEquals(2, state.upcomingBardCodesList.filterNotNull().size)
        assertEquals(true to "No past tickets today", state.isPastFailed to state.isPastFailedMessage)
        assertEquals(false, state.isUpcomingFailed)
        verify(exactly = 2) { airship.registerTagsOnPurchases(any()) }
    }

    @Test
    fun `a ticket shared without an id is named Ticket`() {
        val viewModel = viewModel(QatarResult.Failure(QatarError.Offline(Exception())), QatarResult.Failure(QatarError.Offline(Exception())))
        val effects = mutableListOf<ManageWalletActionsV2Effects>()
        viewModel.viewModelScope.launch { viewModel.effect.collect { effects += it } }
        val image = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

        viewModel.setAction(ManageWalletV2Actions.ShareImage(null, image))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(ManageWalletActionsV2Effects.LaunchShareImage("Ticket", image)), effects)
    }
}
