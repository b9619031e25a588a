/*
 * Builds EventPassSuccessScreenState values and is supplied through constructor injection.
 * defaultState gives the idle state, and createEventPassSuccess wraps the supplied pass data in
 * PassCreated without changing it.
 */
package com.pl.smartvisit_v2.pass

import android.graphics.Bitmap

import com.pl.common.ResourceProvider
import com.pl.common.utils.SustainabilityMessageProvider
import com.pl.fan_id_domain.entity.CustomerProfileEntity
import com.pl.fan_id_domain.entity.DigitalFanEntity
import com.pl.profile_domain.entity.RegistrationUserResponse

import javax.inject.Inject

class EventPassSuccessScreenStateCreator @Inject constructor(
    private val sustainabilityProvider: SustainabilityMessageProvider,
    private val resourceProvider: ResourceProvider
) {

    /**
     * The return type is narrowed to Nothing, so callers get that exact object without a cast.
     */
    fun defaultState(): EventPassSuccessScreenState.Nothing = EventPassSuccessScreenState.Nothing

    fun createEventPassSuccess(
        digitalFan: DigitalFanEntity? = null,
        customerProfileEntity: CustomerProfileEntity? = null,
        card: RegistrationUserResponse,
        userProfileImage: Bitmap?,
        qrBitmap: Bitmap,
        passBackground: Bitmap?
    ): EventPassSuccessScreenState {

        // Arguments are passed by position, so they must follow PassCreated's declared order;
        // userProfileImage and passBackground are both Bitmap?, and swapping them would still
        // compile.
        return EventPassSuccessScreenState.PassCreated(
            digitalFan,
            customerProfileEntity,
            card,
            userProfileImage,
            qrBitmap,
            passBackground
        )
    }


}
