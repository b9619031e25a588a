/*
 * Actions the taxi cancel screen sends: discarding the cancellation or retrying it.
 */
package com.pl.route.taxi_booking.viewmodel

import com.pl.common.base.Action

sealed class TaxiCancelActions : Action {
    object OnCancelDiscarded : TaxiCancelActions()
    object OnCancelRetry : TaxiCancelActions()
}
