/*
 * Draws the save-details label as one centered Text with a fixed bold 16 sp style. It takes no
 * parameters and keeps no state, so every call shows the same string and look.
 */
package com.pl.afc_ticketing.content.user_detail_content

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
 * The RowScope receiver means this can only be called inside a Row's content. The body uses no
 * RowScope member.
 */
@Composable
fun RowScope.UpdateLocalUserDetailSaveText() {
    Text(
        text = stringResource(id = R.string.save_detail),
        style = TextStyle(
            fontSize = 16.sp,
            lineHeight = 24.sp,
            fontFamily = SatoshiFont.bold,
            fontWeight = FontWeight(700),
            color = Color(0xFF222222),
            letterSpacing = 0.11.sp,
            textAlign = TextAlign.Center,
        )
    )
}
