/*
 * One-off outcomes of the cancel flow: discard it or complete it.
 */
package com.pl.route.taxi_booking.viewmodel

import com.pl.common.base.Effect

sealed class TaxiCancelEffects : Effect {
    object Discard : TaxiCancelEffects()
    object Complete : TaxiCancelEffects()
}
