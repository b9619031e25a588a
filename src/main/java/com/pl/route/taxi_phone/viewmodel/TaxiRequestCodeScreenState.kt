/*
 * Immutable request-code state; the defaults give no phone, submit disabled and status IDLE.
 */
package com.pl.route.taxi_phone.viewmodel

import com.pl.common.base.ScreenState

data class TaxiRequestCodeScreenState(
    val phone: String? = null,
    val submitEnabled: Boolean = false,
    val status: TaxiRequestCodesStatus = TaxiRequestCodesStatus.IDLE
) : ScreenState
