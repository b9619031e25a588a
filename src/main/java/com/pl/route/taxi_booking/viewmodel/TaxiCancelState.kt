/*
 * Progress of a cancellation request: either still sending or failed.
 */
package com.pl.route.taxi_booking.viewmodel

sealed class TaxiCancelState {
    object Sending : TaxiCancelState()
    object Failed : TaxiCancelState()
}
