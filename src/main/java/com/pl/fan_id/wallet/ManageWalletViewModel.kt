/*
 * Loads the user's expo tickets once when the view model is created, flattens them into one entry
 * per ticket, renders a scannable image for each, and publishes the wallet screen state. Close and
 * share actions are turned into one-shot effects instead. Tickets flow from the expo tickets use
 * case through a flattening step and an image-generation step into ManageWalletScreenStateCreator,
 * which receives the ticket list and a bitmap list kept in the same order. The screen starts in
 * Loading and then moves to either NotFound or the created success state.
 */
package com.pl.fan_id.wallet

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pl.common.Base64Parser
import com.pl.common.QRCodeBuilder
import com.pl.common.base.BaseViewModel
import com.pl.common.enums.TicketTemplate
import com.pl.common.extensions.compressBitmap
import com.pl.common.helpers.BarcodeGenerator
import com.pl.common.pref.PrefManager
import com.pl.common_domain.QatarResult
import com.pl.fan_id_domain.usecase.GetCustomerProfileByEmailUseCase
import com.pl.fan_id_domain.usecase.GetDigitalFanImageUseCase
import com.pl.fan_id_domain.usecase.GetImageUseCase
import com.pl.fan_id_domain.usecase.GetIsExpoAccountUseCase
import com.pl.fan_id_domain.usecase.GetProfileByEmailUseCase
import com.pl.profile_domain.GetMyExpoTicketsUseCase
import com.pl.profile_domain.RegistrationCardListUseCase
import com.pl.profile_domain.RegistrationCardListUseCaseV2
import com.pl.profile_domain.entity.ExpoMyTicketTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Receives its dependencies through injection and drives a screen typed by ManageWalletActions,
 * ManageWalletScreenState and ManageWalletActionsEffects through BaseViewModel.
 */
class ManageWalletViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val screenStateCreator: ManageWalletScreenStateCreator,
    private val registerCardUseCase: RegistrationCardListUseCase,
    private val registerCardUseCaseV2: RegistrationCardListUseCaseV2,
    private val getMyExpoTicketsUseCase: GetMyExpoTicketsUseCase,
    private val base64Parser: Base64Parser,
    private val qrBuilder: QRCodeBuilder,
    private val getDigitalFanImageUseCase: GetDigitalFanImageUseCase,
    private val getCustomerProfileByEmailUseCase: GetCustomerProfileByEmailUseCase,
    private val getIsExpoAccountUseCase: GetIsExpoAccountUseCase,
    private val getProfileByEmailUseCase: GetProfileByEmailUseCase,
    private val prefManager: PrefManager,
    private val getImage: GetImageUseCase
) : BaseViewModel<ManageWalletActions, ManageWalletScreenState, ManageWalletActionsEffects>() {

    /**
     * Loading with an empty message stays in place until getRegistrationCardsList sets a final
     * state.
     */
    override fun createInitialScreenState(): ManageWalletScreenState =
        ManageWalletScreenState.Loading("")

    init {
        // Runs on the IO dispatcher because the fetch and bitmap generation are heavy, and only
        // runs from init, so it happens once per instance.
        viewModelScope.launch(Dispatchers.IO) {
            getRegistrationCardsList()
        }
    }

    override suspend fun handleActions(action: ManageWalletActions) {
        when (action) {
            is ManageWalletActions.OnCloseButtonClicked -> {
                setEffect { ManageWalletActionsEffects.Close }
            }

            is ManageWalletActions.ShareImage -> setEffect {
                // A null ticketId falls back to the label "Ticket", so the share effect always
                // gets a non-null name.
                ManageWalletActionsEffects.LaunchShareImage(action.ticketId ?: "Ticket", action.bitmap)
            }
        }
    }

    private suspend fun getRegistrationCardsList() {
        val mkTickets: MutableList<ExpoMyTicketTransaction> =mutableListOf()
        // A failed result is handled like an empty one and ends in NotFound, just as a null data
        // or transactions field does.
        val ticketsResult = getMyExpoTicketsUseCase()

        if (ticketsResult is QatarResult.Success ) {
            mkTickets.addAll(ticketsResult.data.data?.transactions ?: mutableListOf())
        }
        // split each transaction into one transaction per ticket detail of its first booking
        val ticketsList = mutableListOf<ExpoMyTicketTransaction>()
        mkTickets.forEach {
            // Only the first booking is read, so any later bookings in a transaction are dropped.
            // With one booking holding three details, this yields three entries that share the
            // transaction fields, each with a booking copy containing a single detail.
            val book  = it.bookings?.firstOrNull()
            val listx = book?.details?.map { d->
                val bookd  = listOf(book.copy(details = listOf(d)))
                ExpoMyTicketTransaction(
                    transactionId = it.transactionId,
                    event = it.event,
                    eventId = it.eventId,
                    eventSession = it.eventSession,
                    eventSessionId = it.eventSessionId,
                    eventSessionDate = it.eventSessionDate,
                    eventSessionTime = it.eventSessionTime,
                    seatingMode = it.seatingMode,
                    venue = it.venue,
                    venueId = it.venueId,
                    totalTickets = it.totalTickets,
                    totalAmount = it.totalAmount,
                    purchaseDate = it.purchaseDate,
                    allowShare = it.allowShare,
                    allowTransfer = it.allowTransfer,
                    bookings = bookd
                )
            }
            // A transaction with no bookings or null details produces null here and adds nothing.
            if (listx != null) {
                ticketsList.addAll(listx)
            }
        }
        // Index i of this list holds the image for ticketsList[i]. A null is still added when
        // generation yields nothing, so positions stay aligned.
        val bitmaps = mutableListOf<Bitmap?>()
        ticketsList.forEach {ticx->
            val template = ticx.bookings?.first()?.templateCode
            // The uppercased session ticket id is what gets encoded, and it becomes an empty
            // string when missing.
            val ticketIdtext = ticx.bookings?.first()?.details?.first()?.eventSessionTicketId?.uppercase() ?: ""
            var bmp: Bitmap? = null
            // Tickets with the U23 template get a compressed QR code, and every other template
            // gets a 1D barcode.
            when (template) {
                TicketTemplate.U23.value -> {
                    bmp = qrBuilder.generateBitmap(ticketIdtext, 256, 2)
                    bmp = bmp?.compressBitmap(Bitmap.CompressFormat.PNG, 30)
                }
                else -> {
                    bmp = BarcodeGenerator.generate1DBarcode(ticketIdtext)
                }
            }

            bitmaps.add(bmp)
        }
        // An empty flattened list means nothing usable was found, whether the fetch failed or
        // returned no details.
        if (ticketsList.isEmpty())     setScreenState { ManageWalletScreenState.NotFound }
        else{
            // Only the ticket list and bitmaps are supplied, and every other argument is null or
            // an empty list.
            val screenState = screenStateCreator.createEventPassSuccess(
               null,
                null,
                emptyList(),
                null,
                emptyList(),
                emptyList(),
                ticketsList,
                emptyList(),
                bitmaps
            )
            setScreenState {
                screenState
            }
        }

    }
}
