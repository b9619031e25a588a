/*
 * Models the event pass success screen as a closed set of states: an idle object, loading and
 * failure states that each carry a message defaulting to empty, and a created state that holds the
 * pass data and its bitmaps.
 */
package com.pl.smartvisit_v2.pass

import android.graphics.Bitmap

import com.pl.common.base.ScreenState
import com.pl.fan_id_domain.entity.CustomerProfileEntity
import com.pl.fan_id_domain.entity.DigitalFanEntity
import com.pl.profile_domain.entity.RegistrationUserResponse

sealed class EventPassSuccessScreenState : ScreenState {
    object Nothing : EventPassSuccessScreenState()

    data class Loading(val message: String = "") : EventPassSuccessScreenState()

    /**
     * digitalFan and customerProfileEntity are mutable and default to null, so a pass can be built
     * without them; qrBitmap is the only bitmap that must be present.
     */
    data class PassCreated(
        var digitalFan: DigitalFanEntity? = null,
        var customerProfileEntity: CustomerProfileEntity? = null,
        val card: RegistrationUserResponse,
        val userProfileImage: Bitmap?,
        val qrBitmap: Bitmap,
        val passBackground: Bitmap?
    ) : EventPassSuccessScreenState()

    data class Failed(val message: String = "") : EventPassSuccessScreenState()
}
