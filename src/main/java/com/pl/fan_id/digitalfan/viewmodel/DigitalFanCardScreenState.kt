/*
 * Holds everything the digital fan card screen displays as one immutable ScreenState value, so any
 * change means building a new instance, for example with the data class copy.
 */
package com.pl.fan_id.digitalfan.viewmodel

import android.graphics.Bitmap
import com.pl.common.base.ScreenState
import com.pl.fan_id_domain.entity.CardStatus
import com.pl.fan_id_domain.entity.DigitalFanUserTypeEntity
import com.pl.fan_id_domain.entity.FanIdDocumentTypeEntity

/**
 * Every field has a default, so a no-argument instance is an empty card with blank strings, null
 * optionals, false flags and userType FAN. The generated equals compares profilePicture by array
 * reference, so two states holding equal bytes in different arrays are unequal.
 */
data class DigitalFanCardScreenState(
    val name: String = "",
    val time: String = "",
    val nationality: String = "",
    val docId: String = "",
    val fanId: String = "",
    val documentType: FanIdDocumentTypeEntity? = null,
    val profilePicture: ByteArray? = null,
    val qrCode: Bitmap? = null,
    val cardStatus: CardStatus? = null,
    val isUnder21: Boolean = false,
    val userType: DigitalFanUserTypeEntity = DigitalFanUserTypeEntity.FAN,
    val showPendingAccommodationDetails: Boolean = false,
    val profilePictureUrl: String? = null,
    val isExpoUser: Boolean = false,
    val docExpiryDate: String? = null,
    val applicationDate: String? = null,
    val visaLastEntryDate: String? = null,
    val visaDuration: String? = null,
    val visaIssuedDate: String? = null,
    val PassportType: String? = null,
    val gender: String? = null,
    val dateOfBirth: String? = null,
) : ScreenState
