/*
 * Shows a full-width row with an "Availability" label beside a thin, rounded progress bar that is
 * always drawn half filled, and a preview renders it with an empty modifier.
 */
package com.pl.afc_ticketing.content.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.common.R
import com.pl.common.compose.font.SatoshiFont

@Preview
@Composable
fun AvailabilityProgressBarViewPreview() {
    AvailabilityProgressBarView(Modifier)
}

@Composable
fun AvailabilityProgressBarView(modifier: Modifier) {
    // The caller's modifier is chained after fillMaxWidth, so its padding or size rules apply
    // inside the full width.
    Row(
        Modifier.fillMaxWidth()
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The weights 0.5 and 0.6 split the row in proportion, so the label gets 0.5/1.1, about
        // 45% of the width.
        Text(text = "Availability",
            modifier = Modifier.weight(0.5f),
            style = TextStyle(
                fontFamily = SatoshiFont.medium,
                fontSize = 14.sp,
                lineHeight = 24.sp,
                letterSpacing = 0.11.sp,
                color = Color(0xFF_696969),
            )
        )

        // Progress is fixed at 0.5, and CenterVertically overrides the row's Top alignment for the
        // bar only.
        LinearProgressIndicator(
            progress = 0.5f,
            modifier = Modifier
                .height(9.dp)
                .clip(RoundedCornerShape(8.dp))
                .weight(0.6f)
                .align(Alignment.CenterVertically),
            color = colorResource(R.color.upcoming_bg_color)
        )
    }
}
