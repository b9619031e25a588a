package com.pl.afc_ticketing.content.nationality

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pl.common.compose.font.SatoshiFont

/**
 * Centred notice under a form heading that the starred fields must be filled in.
 */
@Composable
fun RequiredTextView() {
    Text(
        text = "* Required fields",
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 25.dp),
        style = TextStyle(
            fontFamily = SatoshiFont.medium,
            fontWeight = FontWeight(500),
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.11.sp,
            color = Color(0xFF9B3A51),
            textAlign = TextAlign.Center
        )
    )
}
