/*
 * Loads the user's upcoming and past expo tickets through two use cases when the view model is
 * created. Each ticket transaction is flattened into one entry per booking detail, and each entry
 * gets a QR code or a 1D barcode image. The results go into screen state under separate upcoming
 * and past fields, each with its own loading, not-found and failed flags. Close and share actions
 * become one-shot effects through the base class. Only the upcoming loader registers Airship
 * purchase tags.
 */
package com.pl.fan_id.wallet

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.pl.common.QRCodeBuilder
import com.pl.common.ResourceProvider
import com.pl.common.base.BaseViewModel
import com.pl.common.enums.TicketTemplate
import com.pl.common.extensions.compressBitmap
import com.pl.common.extensions.getStringRes
import com.pl.common.helpers.BarcodeGenerator
import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import com.pl.common_domain.airship.AirshipAttributes
import com.pl.common_domain.airship.AirshipPurchaseTag
import com.pl.fan_id.R
import com.pl.profile_domain.GetMyExpoPastTicketsV2UseCase
import com.pl.profile_domain.GetMyExpoUpcomingTicketsV2UseCase
import com.pl.profile_domain.entity.ExpoMyTicketTransaction
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ManageWalletViewModelV2 @Inject constructor(
    private val qrBuilder: QRCodeBuilder,
    private val getMyExpoUpcomingTicketsUseCase: GetMyExpoUpcomingTicketsV2UseCase,
    private val getMyExpoPastTicketsUseCase: GetMyExpoPastTicketsV2UseCase,
    private val resourceProvider: ResourceProvider,
    private val airshipAttributes: AirshipAttributes
) : BaseViewModel<ManageWalletV2Actions, ManageWalletV2ScreenState, ManageWalletActionsV2Effects>() {

    /**
     * Two separate IO coroutines let the past list load without waiting for the upcoming one, and
     * a failure in one leaves the other section unaffected. Each loader clears only its own
     * loading flag.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            getUpcomingRegistrationCardsList()
        }
        viewModelScope.launch(Dispatchers.IO) {
            getPastRegistrationCardsList()

        }
    }

    /**
     * Both sections start as loading, and each stays that way until its loader reaches a Success
     * or Failure branch.
     */
    override fun createInitialScreenState(): ManageWalletV2ScreenState {
        return ManageWalletV2ScreenState(isUpcomingLoading = true, isPastLoading = true)
    }

    /**
     * Only closing and sharing produce effects; every other action is ignored here.
     */
    override suspend fun handleActions(action: ManageWalletV2Actions) {
        when (action) {
            is ManageWalletV2Actions.OnCloseButtonClicked -> {
                setEffect { ManageWalletActionsV2Effects.Close }
            }

            is ManageWalletV2Actions.ShareImage -> {
                setEffect {
                    // A share request without a ticket id falls back to the literal name "Ticket".
                    ManageWalletActionsV2Effects.LaunchShareImage(
                        action.ticketId ?: "Ticket",
                        action.bitmap
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * get a list of registration cards linked to the user
     */
    private suspend fun getUpcomingRegistrationCardsList() {
        // The result is either a Success, which drives the list and barcode fields, or a Failure,
        // which drives the failed flag and message; the two checks below handle each case.
        val response = getMyExpoUpcomingTicketsUseCase.invoke()

        if (response is QatarResult.Success) {
            // Missing data or transactions become an empty list, so the section ends in the
            // not-found state instead of failing.
            val transactions: List<ExpoMyTicketTransaction> =
                response.data.data?.transactions ?: mutableListOf()
            val tempList: MutableList<ExpoMyTicketTransaction> = mutableListOf()
            // Each detail becomes its own entry, with the transaction fields copied and a single
            // booking holding that one detail. For example, a transaction with two bookings of
            // three details and one detail yields four entries. A booking whose details are null
            // adds nothing.
            transactions.forEach { transaction ->
                transaction.bookings?.forEach { booking ->

                    val temp = booking.details?.map { detail ->
                        ExpoMyTicketTransaction(
                            transactionId = transaction.transactionId,
                            event = transaction.event,
                            eventId = transaction.eventId,
                            eventSession = transaction.eventSession,
                            eventSessionId = transaction.eventSessionId,
                            eventSessionDate = transaction.eventSessionDate,
                            eventSessionTime = transaction.eventSessionTime,
                            seatingMode = transaction.seatingMode,
                            allowShare = transaction.allowShare,
                            allowTransfer = transaction.allowTransfer,
                            venue = transaction.venue,
                            venueId = transaction.venueId,
                            matchNumber = transaction.matchNumber,
                            totalTickets = transaction.totalTickets,
                            totalAmount = transaction.totalAmount,
                            purchaseDate = transaction.purchaseDate,
                            bookings = listOf(booking.copy(details = listOf(detail)))
                        )
                    } ?: emptyList()
                    tempList.addAll(temp)
                    // This runs once per booking, even when the booking has null or empty details
                    // and added no entries. The tag uses the booking's session, match number and
                    // venue, not the transaction's.
                    airshipAttributes.registerTagsOnPurchases(
                        AirshipPurchaseTag(
                            sessionId = booking.eventSessionId,
                            matchNumber = booking.matchNumber,
                            venueId = booking.venueId
                        )
                    )
                }
            }
            // The images are built in the same order as tempList, so index i of the barcode list
            // belongs to ticket i. Because every flattened entry holds exactly one booking with
            // exactly one detail, the first() calls here do not hit empty lists.
            val imageList = tempList.map { transaction ->
                val templateCode = transaction.bookings?.first()?.templateCode
                // The U23, U23B and U23VIP templates get a QR bitmap built with the arguments 256
                // and 2 and then compressed as a PNG at quality 30. Every other template code,
                // including null, gets a 1D barcode. A missing ticket id is encoded as an empty
                // string.
                if (templateCode == TicketTemplate.U23.value || templateCode == TicketTemplate.U23B.value || templateCode == TicketTemplate.U23VIP.value)
                    (qrBuilder.generateBitmap(
                        transaction.bookings?.first()?.details?.first()?.eventSessionTicketId?.uppercase()
                            ?: "",
                        256,
                        2
                    ))?.compressBitmap(
                        Bitmap.CompressFormat.PNG, 30
                    )
                else
                    BarcodeGenerator.generate1DBarcode(
                        transaction.bookings?.first()?.details?.first()?.eventSessionTicketId?.uppercase()
                            ?: ""
                    )
            }

            // On an empty result only the flags change, so upcomingTickets and the barcode list
            // keep their earlier values.
            if (tempList.isNullOrEmpty())
                setScreenState { copy(isUpcomingNotFound = true, isUpcomingLoading = false) }
            else
                setScreenState {
                    // A success also clears isUpcomingFailed, so an earlier failure message no
                    // longer applies.
                    copy(
                        isUpcomingNotFound = false,
                        upcomingTickets = tempList,
                        isUpcomingLoading = false,
                        isUpcomingFailed = false,
                        upcomingBardCodesList = imageList
                    )
                }
        }
        // Error messages come from three cases. An Unknown error from the server shows its
        // throwable's message, or a generic string if that message is null. Any other Unknown
        // error, and every other error type, is shown through the string resource from
        // getStringRes.
        if (response is QatarResult.Failure) {
            if (response.error is QatarError.Unknown) {
                if ((response.error as QatarError.Unknown).isFromServer)
                    setScreenState {
                        copy(
                            isUpcomingFailed = true,
                            isUpcomingLoading = false,
                            isUpcomingFailedMessage = ((response.error as QatarError.Unknown).throwable.message
                                ?: resourceProvider.getString(R.string.message_something_went_wrong))
                        )
                    }
                else
                    setScreenState {
                        copy(
                            isUpcomingFailed = true,
                            isUpcomingLoading = false,
                            isUpcomingFailedMessage = resourceProvider.getString(response.error.getStringRes())
                        )
                    }
            } else
                setScreenState {
                    copy(
                        isUpcomingFailed = true,
                        isUpcomingLoading = false,
                        isUpcomingFailedMessage = resourceProvider.getString(response.error.getStringRes())
                    )
                }
        }
    }

    /**
     * get a list of registration cards linked to the user
     */
    private suspend fun getPastRegistrationCardsList() {
        // This mirrors the upcoming loader but writes only the past fields. It never calls
        // registerTagsOnPurchases.
        val response = getMyExpoPastTicketsUseCase.invoke()

        if (response is QatarResult.Success) {
            // As with upcoming tickets, null data or transactions give an empty list and therefore
            // the not-found state.
            val transactions: List<ExpoMyTicketTransaction> =
                response.data.data?.transactions ?: mutableListOf()
            val tempList: MutableList<ExpoMyTicketTransaction> = mutableListOf()
            // The flattening is the same as for upcoming tickets: one entry per booking detail,
            // each carrying a single booking with a single detail.
            transactions.forEach { transaction ->
                transaction.bookings?.forEach { booking ->
                    val temp = booking.details?.map { detail ->
                        ExpoMyTicketTransaction(
                            transactionId = transaction.transactionId,
                            event = transaction.event,
                            eventId = transaction.eventId,
                            eventSession = transaction.eventSession,
                            eventSessionId = transaction.eventSessionId,
                            eventSessionDate = transaction.eventSessionDate,
                            eventSessionTime = transaction.eventSessionTime,
                            seatingMode = transaction.seatingMode,
                            allowShare = transaction.allowShare,
                            allowTransfer = transaction.allowTransfer,
                            venue = transaction.venue,
                            matchNumber = transaction.matchNumber,
                            venueId = transaction.venueId,
                            totalTickets = transaction.totalTickets,
                            totalAmount = transaction.totalAmount,
                            purchaseDate = transaction.purchaseDate,
                            bookings = listOf(booking.copy(details = listOf(detail)))
                        )
                    } ?: emptyList()
                    tempList.addAll(temp)
                }
            }
            // The past barcode list is index-aligned with pastTickets and uses the same QR-or-1D
            // choice by template code.
            val imageList = tempList.map { transaction ->
                val templateCode = transaction.bookings?.first()?.templateCode
                if (templateCode == TicketTemplate.U23.value || templateCode == TicketTemplate.U23B.value || templateCode == TicketTemplate.U23VIP.value)
                    (qrBuilder.generateBitmap(
                        transaction.bookings?.first()?.details?.first()?.eventSessionTicketId?.uppercase()
                            ?: "",
                        256,
                        2
                    ))?.compressBitmap(
                        Bitmap.CompressFormat.PNG, 30
                    )
                else
                    BarcodeGenerator.generate1DBarcode(
                        transaction.bookings?.first()?.details?.first()?.eventSessionTicketId?.uppercase()
                            ?: ""
                    )
            }
            // An empty past list sets only the flags and leaves any earlier pastTickets untouched.
            if (tempList.isNullOrEmpty())
                setScreenState { copy(isPastNotFound = true, isPastLoading = false) }
            else
                setScreenState {
                    copy(
                        isPastNotFound = false,
                        pastTickets = tempList,
                        isPastLoading = false,
                        isPastFailed = false,
                        pastBardCodesList = imageList
                    )
                }
        }
        // Past failures use the same three-way message choice as upcoming failures, but write it
        // to isPastFailedMessage.
        if (response is QatarResult.Failure) {
            if (response.error is QatarError.Unknown) {
                if ((response.error as QatarError.Unknown).isFromServer)
                    setScreenState {
                        copy(
                            isPastFailed = true,
                            isPastLoading = false,
                            isPastFailedMessage = ((response.error as QatarError.Unknown).throwable.message
                                ?: resourceProvider.getString(R.string.message_something_went_wrong))
                        )
                    }
                else
                    setScreenState {
                        copy(
                            isPastFailed = true,
                            isPastLoading = false,
                            isPastFailedMessage = resourceProvider.getString(response.error.getStringRes())
                        )
                    }
            } else
                setScreenState {
                    copy(
                        isPastFailed = true,
                        isPastLoading = false,
                        isPastFailedMessage = resourceProvider.getString(response.error.getStringRes())
                    )
                }
        }
    }
}
