/*
 * Wraps the back-clicked action in a no-argument callback that UI click handlers can take.
 */
package com.pl.route.taxi_booking

import com.pl.route.taxi_booking.viewmodel.TaxiBookingActions

internal fun backClick(
    sendAction: (TaxiBookingActions) -> Unit
): () -> Unit {
    return { sendAction(TaxiBookingActions.OnBackClicked) }
}
