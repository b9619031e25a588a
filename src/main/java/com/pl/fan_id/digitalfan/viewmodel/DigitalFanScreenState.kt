/*
 * Holds the digital fan screen's UI state as a ScreenState. Every field is a val, so any change
 * needs a new instance, for example through the data class copy.
 */
package com.pl.fan_id.digitalfan.viewmodel

import com.pl.common.base.ScreenState
import com.pl.fan_id_domain.entity.CarBooking
import com.pl.fan_id_domain.entity.CarEntryInfoEntity

data class DigitalFanScreenState(
    val status: DigitalFanScreenStatus = DigitalFanScreenStatus.Loading,
    val isRefreshingData: Boolean = false,
    val showManageCardCta: Boolean = false,
    val showLusailBanner: Boolean = false,
    val carBookings: List<CarBooking> = emptyList(),
    val carEntryPermit: CarEntryInfoEntity? = null,
    val showEntryPermit: Boolean = false,
    val currentPosition: Int = 0,
    val showCarSection: Boolean = false,
    val stillShowManageCards: Boolean = false
) : ScreenState
