/*
 * Holds one composable lambda that emits no UI when invoked.
 */
package com.pl.route.taxi_booking

import androidx.compose.runtime.Composable

object ComposableSingletonsTaxiBookingContentKt {
  internal val lambda1: @Composable () -> Unit = {
  }
}
