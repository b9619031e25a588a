/*
 * Loads a purchased expo ticket by the id in saved state and turns it into a success screen, or
 * into a failure screen if the fetch fails. Loading starts once, from init. Each booking detail in
 * the response becomes its own ticket entry, with one barcode bitmap per entry. An Airship
 * purchase tag is registered for each booking. User actions become one-shot effects, and each
 * navigation effect carries whether a non-empty cartId was supplied.
 */
package com.pl.smartvisit_v2.ticket

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pl.common.QRCodeBuilder
import com.pl.common.base.BaseViewModel
import com.pl.common.enums.TicketTemplate
import com.pl.common.extensions.compressBitmap
import com.pl.common.helpers.BarcodeGenerator
import com.pl.common_domain.QatarResult
import com.pl.common_domain.airship.AirshipAttributes
import com.pl.common_domain.airship.AirshipPurchaseTag
import com.pl.profile_domain.GetMyExpoTicketV2UseCase
import com.pl.profile_domain.GetMyExpoTicketsUseCase
import com.pl.profile_domain.entity.ExpoMyTicketTransaction
import javax.inject.Inject
import kotlinx.coroutines.launch

class EventTicketSuccessViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getMyExpoTicketUseCase: GetMyExpoTicketV2UseCase,
    private val getMyExpoTicketsUseCase: GetMyExpoTicketsUseCase,
    private val qrBuilder:QRCodeBuilder,
    private val airshipAttributes: AirshipAttributes,
) : BaseViewModel<EventTicketSuccessActions, EventTicketSuccessScreenState, EventTicketSuccessEffects>() {
    /**
     * Read lazily from the saved-state key "ticketId". If it is null, nothing is loaded and the
     * screen stays in Loading.
     */
    private val ticketId by lazy { savedStateHandle.get<String>("ticketId") }
    /**
     * Used only to work out the boolean flag sent with the navigation effects.
     */
    private val cartId by lazy { savedStateHandle.get<String>("cartId") }

    override fun createInitialScreenState(): EventTicketSuccessScreenState {
        // Shown until loadExpoTicket sets either TicketCreated or Failed.
        return EventTicketSuccessScreenState.Loading("Creating your ticket")
    }

    init {
        // Runs in viewModelScope, so an unfinished load is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            initEventPassSuccessScreenState()
        }

    }

    override suspend fun handleActions(action: EventTicketSuccessActions) {
        when (action) {
            is EventTicketSuccessActions.OnCloseButtonClicked -> {
                setEffect {
                    // The flag is true only when cartId is non-null and non-empty: null or ""
                    // gives false.
                    EventTicketSuccessEffects.Close(cartId.isNullOrEmpty().not())
                }
            }

            is EventTicketSuccessActions.ViewWalletClicked -> {
                setEffect {

                    EventTicketSuccessEffects.OpenViewWallet(cartId.isNullOrEmpty().not())
                }
            }

            is EventTicketSuccessActions.ContinueBookingClicked -> {}

            is EventTicketSuccessActions.ExploreMoreEventClicked -> {
                setEffect {
                    EventTicketSuccessEffects.OpenExploreScreen(cartId.isNullOrEmpty().not())
                }
            }

            is EventTicketSuccessActions.ShareImage  -> {
                setEffect {
                    // Uses "Ticket" as the name when the action has no ticketId.
                    EventTicketSuccessEffects.LaunchShareImage(action.ticketId ?: "Ticket", action.bitmap)
                }
            }
        }

    }

    private suspend fun initEventPassSuccessScreenState() {
        if(ticketId != null)
        {
            // A delegated property cannot be smart cast, so the null check above is restated with
            // !!.
            loadExpoTicket(ticketId!!)
        }

    }

    private suspend fun loadExpoTicket(ticketId: String) {
        val listOfQrBitmap = mutableListOf<Bitmap?>()
        when (val ticketResponse = getMyExpoTicketUseCase.invoke(ticketId)) {
            is QatarResult.Success -> {
                // One ticket entry per booking detail, each carrying a single booking with that detail
                val listOfTickets = ticketResponse.data.data?.transactions.orEmpty().map {
                    // For example, a transaction with two bookings holding three and one details
                    // gives four entries. A null bookings or details list adds no entries.
                    it.bookings?.map { b ->
                        b.details?.map { detail ->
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
                                matchNumber = it.matchNumber,
                                bookings = listOf(b.copy(details = listOf(detail)))
                            )
                        }.orEmpty().also {
                            // Runs once per booking, even when its details are null or empty,
                            // because also runs on the orEmpty result.
                            airshipAttributes.registerTagsOnPurchases(AirshipPurchaseTag(b.eventSessionId, b.matchNumber, b.venueId))
                        }
                    }.orEmpty().flatten()
                }.flatten().toMutableList()
                if (listOfTickets.isNotEmpty()) {

                    listOfTickets.forEach {
                        var _qrBitmap: Bitmap? = null
                        // The first booking is the only one, since each entry was built with a
                        // single booking.
                        val isU23 = (it.bookings?.first()?.templateCode == TicketTemplate.U23.value)  || (it.bookings?.first()?.templateCode == TicketTemplate.U23B.value)  || (it.bookings?.first()?.templateCode == TicketTemplate.U23VIP.value)
                        var ticketId = ""
                        // U23 tickets get a QR code, all others a 1D barcode
                        if (isU23) {
                            // first() cannot hit an empty list here, because every entry holds
                            // exactly one booking with one detail. A missing ticket id becomes an
                            // empty string.
                            ticketId = it.bookings?.first()?.details?.first()?.eventSessionTicketId?.uppercase() ?:""
                            // The generated bitmap is re-encoded as PNG at quality 30. A null
                            // result is kept as null.
                            _qrBitmap = qrBuilder.generateBitmap(ticketId, 256, 2)
                                ?.let { bitmap -> bitmap.compressBitmap(Bitmap.CompressFormat.PNG, quality = 30) }
                        } else {
                            ticketId = it.bookings?.first()?.details?.first()?.eventSessionTicketId?.uppercase() ?:""
                            _qrBitmap = BarcodeGenerator.generate1DBarcode(ticketId)
                        }
                        // Bitmaps are added in ticket order, so index i matches listOfTickets[i].
                        // Null bitmaps keep that alignment.
                        listOfQrBitmap .add(_qrBitmap)
                    }
                     setScreenState { EventTicketSuccessScreenState.TicketCreated(listOfTickets, mutableListOf(), listOfQrBitmap) }
                } else {
                    // An empty response still counts as success, with empty ticket and bitmap
                    // lists.
                    setScreenState { EventTicketSuccessScreenState.TicketCreated(listOfTickets, mutableListOf(), mutableListOf()) }
                }
            }
            is QatarResult.Failure -> setScreenState {
                // Falls back to an empty message when the throwable has none.
                EventTicketSuccessScreenState.Failed(ticketResponse.error.throwable.message ?: "")
            }
        }
    }

}
