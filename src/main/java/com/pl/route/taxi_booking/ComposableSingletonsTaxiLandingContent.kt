/*
 * Holds a shared composable lambda that shows the common base loading content.
 */
package com.pl.route.taxi_booking

import androidx.compose.runtime.Composable
import com.pl.common.compose.BaseLoadingContent

object ComposableSingletonsTaxiLandingContentKt {
  internal val lambda1: @Composable () -> Unit = {
    BaseLoadingContent()
  }
}
