/*
 * Shows a Lottie loading animation centred in a full-width box, optionally over a solid background
 * colour. The caller's modifier is applied first, then full width, then the background.
 */
package com.pl.common.compose.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pl.common.R
import com.pl.common.compose.LottieAnimation
import com.pl.common.extensions.thenIf

@Composable
fun LoadingContentCenter(
    modifier: Modifier = Modifier,
    backgroundColor: Color? = null
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .thenIf(backgroundColor != null) {
                // The !! avoids a NullPointerException only if thenIf runs this block just when
                // its condition is true.
                background(backgroundColor!!)
            },
        contentAlignment = Alignment.Center,
    ) {
        // Centring a 220.dp child (100 padding plus 120 height) places the animation's middle
        // 50.dp below the box's centre. scale(6f) enlarges only the drawing, not the measured
        // 120.dp height.
        LottieAnimation(
            modifier = Modifier
                .padding(top = 100.dp)
                .fillMaxWidth()
                .height(120.dp)
                .scale(6f),
            rawId = R.raw.loading_animation
        )
    }
}
