package com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.pl.afc_ticketing.R
import com.pl.common.compose.font.SatoshiFont

/**
 * Shared composable lambdas used by the phone number bottom sheet content.
 */
public object ComposableSingletonsPhoneNumberBottomSheetContentKt {
  /**
   * Caption asking the user to enter a phone number.
   */
  @JvmField
  internal var lambda1: @Composable() (() -> Unit) = {
    Text(
      text = stringResource(id = R.string.caption_enter_your_phone_number),
      style = TextStyle(color = Color(4280427042L), fontSize = 15.sp, fontWeight = FontWeight(400), fontFamily = SatoshiFont.regular, letterSpacing = 0.11.sp, lineHeight = 28.sp)
    )
  }

  /**
   * Label of the confirm button.
   */
  @JvmField
  internal var lambda2: @Composable() (RowScope.() -> Unit) = {
    Text(
      text = stringResource(id = R.string.caption_confirm),
      style = TextStyle(color = Color(4280427042L), fontSize = 16.sp, fontWeight = FontWeight(700), fontFamily = SatoshiFont.bold, letterSpacing = 0.11.sp, textAlign = TextAlign.Center, lineHeight = 24.sp)
    )
  }
}
