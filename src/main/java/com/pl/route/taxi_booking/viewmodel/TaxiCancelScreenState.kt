/*
 * Cancel screen state, which starts in Sending unless another state is given.
 */
package com.pl.route.taxi_booking.viewmodel

import com.pl.common.base.ScreenState

data class TaxiCancelScreenState(val state: TaxiCancelState = TaxiCancelState.Sending) :
    ScreenState
