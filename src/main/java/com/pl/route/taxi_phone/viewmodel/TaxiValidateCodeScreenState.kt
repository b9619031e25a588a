/*
 * Phone has no default, so it must be given on creation; the countdown starts at 60.
 */
package com.pl.route.taxi_phone.viewmodel

import com.pl.common.base.ScreenState

data class TaxiValidateCodeScreenState(
	val code: String? = null,
	val phone: String,
	val status: TaxiValidationStatus = TaxiValidationStatus.IDLE,
	val remainingSeconds: Int = 60,
	val submitEnabled: Boolean = false,
) : ScreenState
