/*
 * Builds ManageWalletV2ScreenState values for the wallet screen, with both providers supplied by
 * dependency injection. Its one method takes profile, card, bitmap and ticket inputs and returns a
 * state with all flags false, both messages empty and all four lists empty.
 */
package com.pl.fan_id.wallet

import android.graphics.Bitmap
import com.pl.common.ResourceProvider
import com.pl.common.utils.SustainabilityMessageProvider
import com.pl.fan_id_domain.entity.CustomerProfileEntity
import com.pl.fan_id_domain.entity.DigitalFanEntity
import com.pl.profile_domain.entity.ExpoMyTicketTransaction
import com.pl.profile_domain.entity.RegistrationCardResponse
import javax.inject.Inject

/**
 * Constructed through javax.inject, so the dependency graph supplies both providers rather than
 * callers.
 */
class ManageWalletV2ScreenStateCreator @Inject constructor(
    private val sustainabilityProvider: SustainabilityMessageProvider,
    private val resourceProvider: ResourceProvider
) {
    /**
     * The two nullable entities and both ticket lists have defaults and may be omitted; the card
     * list and the bitmap arguments are required.
     */
    fun createEventPassSuccess(
        digitalFan: DigitalFanEntity? = null,
        customerProfileEntity: CustomerProfileEntity? = null,
        cardList: List<RegistrationCardResponse>,
        userProfileImage: Bitmap?,
        qrBitmaps: MutableList<Bitmap?>,
        passBackgroundsList: MutableList<Bitmap?>,
        upcomingTickets: List<ExpoMyTicketTransaction> = emptyList(),
        pastTickets: List<ExpoMyTicketTransaction> = emptyList(),
        ticketsBackgroundsList: MutableList<Bitmap?>,
        ticketsBardCodesList: MutableList<Bitmap?>,
    ): ManageWalletV2ScreenState {
        // Each field is set to the same value as its default, so this equals the bare
        // constructor's result; a caller can use copy() to change individual fields.
        return ManageWalletV2ScreenState(
            isUpcomingNotFound = false,
            isPastNotFound = false,
            isUpcomingLoading = false,
            isPastLoading = false,
            isUpcomingFailed = false,
            isUpcomingFailedMessage = "",
            isPastFailed = false,
            isPastFailedMessage = "",
            upcomingTickets = emptyList(),
            pastTickets = emptyList(),
            pastBardCodesList = emptyList(),
            upcomingBardCodesList = emptyList()
        )
    }
}
