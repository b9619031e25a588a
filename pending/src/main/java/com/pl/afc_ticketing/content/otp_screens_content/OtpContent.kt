package com.pl.afc_ticketing.content.otp_screens_content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.pl.common.compose.font.SatoshiFont

@Composable
internal fun OtpContent() {

}

// Label content of the verify button.
@Composable
private fun RowScope.VerifyCodeTitle() {
    // Receiver is RowScope, so this can only be called inside a Row content lambda such as a
    // button's. Being private keeps it to this file.
    Text(
        text = "Verify Code",
        style = TextStyle(
            fontFamily = SatoshiFont.bold,
            fontWeight = FontWeight(700),
            color = Color(0xFF222222),
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.11.sp,
            textAlign = TextAlign.Center
        )
    )
}
