/*
 * Holds one reusable composable lambda that draws a cross icon inside a 36 dp circle with a 1 dp
 * dark outline.
 */
package com.pl.afc_ticketing.content.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pl.afc_ticketing.R

internal object `ComposableSingletons$AfcTicketingNavHeaderKt` {
    /**
     * Modifier order matters here. The border is drawn around the full 36 by 36 dp box. The 12 dp
     * padding that follows shrinks the icon's drawing area to 12 by 12 dp inside the ring. The
     * tint matches the border color.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_only_cross),
            contentDescription = "Cross",
            modifier = Modifier
                .height(36.dp)
                .width(36.dp)
                .border(1.dp, Color(0xFF222222), CircleShape)
                .padding(12.dp),
            tint = Color(0xFF222222)
        )
    }
}
