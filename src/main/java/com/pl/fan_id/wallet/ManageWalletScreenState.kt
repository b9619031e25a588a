/*
 * Closed set of wallet screen states: idle, loading, failed, not found, or loaded with profile,
 * cards, tickets and their prepared bitmaps.
 */
package com.pl.fan_id.wallet

import android.graphics.Bitmap
import com.pl.common.base.ScreenState
import com.pl.fan_id_domain.entity.CustomerProfileEntity
import com.pl.fan_id_domain.entity.DigitalFanEntity
import com.pl.profile_domain.entity.ExpoMyTicketTransaction
import com.pl.profile_domain.entity.RegistrationCardResponse

sealed class ManageWalletScreenState : ScreenState {
    data class Loading(val message: String = "") : ManageWalletScreenState()
    /**
     * Carries already decoded bitmaps ready for display. Barcode entries may individually be null,
     * unlike the other bitmap lists. The two leading fields are mutable yet still count in equals
     * and hashCode.
     */
    data class DataLoaded(
        var digitalFan: DigitalFanEntity? = null,
        var customerProfileEntity: CustomerProfileEntity? = null,
        val cardsList: List<RegistrationCardResponse>,
        val userProfileImage: Bitmap?,
        val qrBitmaps: List<Bitmap>,
        val passBackgroundsList: List<Bitmap>,
        val tickets: List<ExpoMyTicketTransaction>,
        val ticketsBackgroundsList: List<Bitmap>,
        val ticketsBardCodesList: List<Bitmap?>,
    ) : ManageWalletScreenState()

    data class Failed(val message: String = "") : ManageWalletScreenState()
    object NotFound : ManageWalletScreenState()
    object Nothing : ManageWalletScreenState()
}
