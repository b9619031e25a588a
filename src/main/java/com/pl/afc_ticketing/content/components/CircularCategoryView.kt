/*
 * Draws a blue circular badge with a short white label centered in it. The caller's modifier is
 * chained first. The fixed 24 dp size, the circle background and the inner padding are added after
 * it, so the badge's look stays the same whatever the caller passes.
 */
package com.pl.afc_ticketing.content.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.common.compose.font.SatoshiFont

@Composable
fun CircularCategoryView(
    catName: String? = null,
    modifier: Modifier = Modifier,
) {
    // With 5 dp padding on every side of the 24 dp circle, 24 − 2 × 5 = 14 dp is left for the
    // label.
    Box(
        modifier = Modifier
            .then(modifier)
            .size(24.dp)
            .background(color = Color.Blue, CircleShape)
            .padding(5.dp),
        contentAlignment = Alignment.Center
    ) {
        // A null catName falls back to the label "5C". The text is styled at 10 sp in the medium
        // Satoshi face.
        Text(
            text = catName ?: "5C",
            style = TextStyle(
                color = Color.White,
                fontSize = 10.sp,
                fontWeight = FontWeight(
                    weight = 500,
                ),
                fontFamily = SatoshiFont.medium,
                letterSpacing = 0.08.sp,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
            )
        )
    }
}
