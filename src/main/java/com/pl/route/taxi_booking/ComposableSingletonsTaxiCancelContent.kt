/*
 * Holds a shared composable that fills the screen with a loading view for taxi booking
 * cancellation, centered on the onPrimary background.
 */
package com.pl.route.taxi_booking

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pl.common.compose.LottieAnimation
import com.pl.common.compose.font.Qatar2022Font
import com.pl.route.R

object ComposableSingletonsTaxiCancelContentKt {
  internal val lambda1: @Composable () -> Unit = {
    Column(
        modifier = Modifier.background(MaterialTheme.colors.onPrimary).fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
      // The raw loading animation sits above the text, and the column centers both vertically and
      // horizontally.
      LottieAnimation(R.raw.loading_animation)
      // The message is read from string resources, so it follows the device locale, and is offset
      // 24 dp below the animation.
      Text(text = stringResource(R.string.taxi_booking_cancel_loading),
          modifier = Modifier.padding(top = 24.dp), color = MaterialTheme.colors.primary,
          fontSize = 18.sp, fontFamily = Qatar2022Font.medium)
    }
  }
}
