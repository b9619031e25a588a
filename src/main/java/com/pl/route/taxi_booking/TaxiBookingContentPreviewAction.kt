/*
 * Supplies an action callback that accepts any action and does nothing with it, giving previews an
 * inert handler.
 */
package com.pl.route.taxi_booking

import com.pl.route.taxi_booking.viewmodel.TaxiBookingActions

// Внутренний объект для Preview заглушек
private object TaxiBookingContentPreviewAction : (TaxiBookingActions) -> Unit {
    override fun invoke(action: TaxiBookingActions) {
    }
}
