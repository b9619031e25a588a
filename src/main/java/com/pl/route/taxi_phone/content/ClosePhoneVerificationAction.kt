/*
 * Wraps a send callback as a no-argument function; invoking it or calling onClick emits
 * OnClosePhoneVerification.
 */
package com.pl.route.taxi_phone.content

import com.pl.route.taxi_phone.viewmodel.TaxiValidateCodeActions

private class ClosePhoneVerificationAction(
    private val sendAction: (TaxiValidateCodeActions) -> Unit
) : () -> Unit {

    override fun invoke() = onClick()

    fun onClick() {
        sendAction(TaxiValidateCodeActions.OnClosePhoneVerification)
    }
}
