/*
 * Turns sendAction into a no-argument click handler that sends OnRequestNewCodeClicked on every
 * invoke or onClick.
 */
package com.pl.route.taxi_phone.content

import com.pl.route.taxi_phone.viewmodel.TaxiValidateCodeActions

private class RequestNewCodeAction(
    private val sendAction: (TaxiValidateCodeActions) -> Unit
) : () -> Unit {
    override fun invoke() = onClick()

    fun onClick() {
        sendAction(TaxiValidateCodeActions.OnRequestNewCodeClicked)
    }
}
