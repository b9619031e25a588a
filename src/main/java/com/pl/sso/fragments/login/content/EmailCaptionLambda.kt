/*
 * Draws the email field caption as one Text from a string resource. It uses the Satoshi regular
 * font at 18 sp, weight 400, 28 sp line height, slight letter spacing and opaque dark grey.
 */
package com.pl.sso.fragments.login.content

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.pl.common.compose.font.SatoshiFont
import com.pl.sso.R

/**
 * Kept as a composable lambda value so it can be stored in AuthLoginContentLambdas.
 */
internal val EmailCaptionLambda: @Composable () -> Unit = {
    Text(
        stringResource(R.string.caption_type_email_address),
        style = TextStyle(
            fontSize = 18.sp,
            color = Color(0xFF222222),
            fontWeight = FontWeight(400),
            fontFamily = SatoshiFont.regular,
            letterSpacing = 0.11.sp,
            lineHeight = 28.sp,
        )
    )
}
