/*
 * Adapts a send callback into a no-argument function; invoke and onClick both send
 * OnErrorDismissed.
 */
package com.pl.route.taxi_phone.content

import com.pl.route.taxi_phone.viewmodel.TaxiValidateCodeActions

private class ErrorDismissedAction(
    private val sendAction: (TaxiValidateCodeActions) -> Unit
) : () -> Unit {
    override fun invoke() = onClick()

    fun onClick() {
        sendAction(TaxiValidateCodeActions.OnErrorDismissed)
    }
}
