/*
 * Draws one full-width row with a drawable icon on a small circular background, followed by a text
 * label in the same tint and font; both come from the caller.
 */
package com.pl.afc_ticketing.content.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.common.compose.font.SatoshiFont

@Composable
fun IconTextView(resourceId: Int, title: String) {
    // Vertical centering lines the 18dp icon up with the middle of the text's 26sp line.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Modifier order matters: size fixes the box, background fills it as a circle, then
        // padding shrinks the glyph area, so the icon draws in 18 - 2×3 = 12dp inside the circle.
        Icon(
            painter = painterResource(resourceId),
            contentDescription = "Clock",
            modifier = Modifier
                .size(18.dp)
                .background(Color(0xFFEFF4F3), shape = CircleShape)
                .padding(3.dp),
            tint = Color(0xFF390128)
        )

        // fillMaxWidth takes the width left after the icon; the 16dp start padding is the gap
        // between them.
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp),
            style = TextStyle(
                color = Color(0xFF390128),
                fontSize = 12.sp,
                fontWeight = FontWeight(500),
                fontFamily = SatoshiFont.medium,
                lineHeight = 26.sp
            )
        )
    }
}
