/*
 * Draws a full-screen loading state: a box filled with the theme's onPrimary color centers a
 * column holding the loading Lottie animation and a trailing spacer.
 */
package com.pl.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pl.common.R

@Composable
fun BaseLoadingContent() {
    Box(
        modifier = Modifier
            .background(MaterialTheme.colors.onPrimary)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LottieAnimation(R.raw.loading_animation)
            // Because the column is centered as a whole, this 24dp gap below the animation lifts
            // the animation 12dp above the screen's true center.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
