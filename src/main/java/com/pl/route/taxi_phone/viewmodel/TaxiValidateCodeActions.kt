/*
 * User events from the code-validation screen. Only OnCodeChanged carries data, so every other
 * event is a singleton object.
 */
package com.pl.route.taxi_phone.viewmodel

import com.pl.common.base.Action

sealed class TaxiValidateCodeActions : Action {
	object OnBackClicked : TaxiValidateCodeActions()
	object OnRequestNewCodeClicked : TaxiValidateCodeActions()
	object OnValidateCode : TaxiValidateCodeActions()
	object CancelVerifyCode : TaxiValidateCodeActions()
	object BookTaxi : TaxiValidateCodeActions()
	object Discard : TaxiValidateCodeActions()
	object OnErrorDismissed : TaxiValidateCodeActions()
	object OnClosePhoneVerification : TaxiValidateCodeActions()

	data class OnCodeChanged(val code: String) : TaxiValidateCodeActions()
}
