/*
 * Builds wallet screen states for injected callers, offering an idle default and a loaded state
 * assembled from profile data, cards, tickets and prepared bitmaps.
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

class ManageWalletScreenStateCreator @Inject constructor(
    private val sustainabilityProvider: SustainabilityMessageProvider,
    private val resourceProvider: ResourceProvider,
) {

    /**
     * Returns the Nothing object, the state that carries no content.
     */
    fun defaultState() = ManageWalletScreenState.Nothing

    /**
     * Forwards its arguments positionally into DataLoaded, so this parameter order must stay
     * aligned with that constructor's order. Only the two leading entities default to null; every
     * list and the profile image must be supplied.
     */
    fun createEventPassSuccess(
        digitalFan: DigitalFanEntity? = null,
        customerProfileEntity: CustomerProfileEntity? = null,
        cardList: List<RegistrationCardResponse>, userProfileImage: Bitmap?, qrBitmaps: List<Bitmap>,
        passBackgroundsList: List<Bitmap>, tickets: List<ExpoMyTicketTransaction>,
        ticketsBackgroundsList: List<Bitmap>,  ticketsBardCodesList: List<Bitmap?>,
    ): ManageWalletScreenState =
        ManageWalletScreenState.DataLoaded(
            digitalFan, customerProfileEntity, cardList, userProfileImage, qrBitmaps,
            passBackgroundsList, tickets, ticketsBackgroundsList, ticketsBardCodesList
        )
}
