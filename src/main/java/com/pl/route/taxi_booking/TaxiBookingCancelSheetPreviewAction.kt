/*
 * Supplies an action callback whose invoke discards each action, so previews cause no side
 * effects.
 */
package com.pl.route.taxi_booking

import com.pl.route.taxi_booking.viewmodel.TaxiBookingActions

// Внутренний объект для Preview заглушек
private object TaxiBookingCancelSheetPreviewAction : (TaxiBookingActions) -> Unit {
    override fun invoke(action: TaxiBookingActions) {
    }
}
