/*
 * Two overloads draw a full-screen loading state: a Box tinted with the theme's onPrimaryVariant
 * colour, holding a Lottie loading animation stretched to fill it. The first overload can also lay
 * a primary button over the bottom of that animation.
 */
package com.pl.common.compose.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pl.common.R
import com.pl.common.compose.LottieAnimation
import com.pl.common.compose.QatarPrimaryButton
import com.pl.common.compose.theme.onPrimaryVariant

/**
 * The button appears only when buttonText is non-null, yet onButtonClicked must always be
 * supplied.
 */
@Composable
fun LoadingFullScreen(message: String, buttonText: String? = null, onButtonClicked: () -> Unit) {
    // Box stacks its children in order, so the button, added last, is drawn above the animation.
    Box(
        modifier = Modifier
            .background(MaterialTheme.colors.onPrimaryVariant)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // fillMaxSize makes the animation take up the whole Box, not just the top of the
            // Column.
            LottieAnimation(
                Modifier.fillMaxSize(),
                R.raw.loading_animation
            )
        }

        // With a null buttonText the output matches the one-argument overload below.
        if (buttonText != null) {
            // align(BottomCenter) overrides the Box's centred contentAlignment for this child
            // only, inset 16dp at the sides and 42dp from the bottom.
            QatarPrimaryButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(start = 16.dp, end = 16.dp, bottom = 42.dp),
                buttonText,
                onClick = onButtonClicked
            )
        }
    }
}


/**
 * A variant with no button and no click callback; its layout is otherwise identical.
 */
@Composable
fun LoadingFullScreen(message: String) {
    Box(
        modifier = Modifier
            .background(MaterialTheme.colors.onPrimaryVariant)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LottieAnimation(
                Modifier.fillMaxSize(),
                R.raw.loading_animation
            )
        }
    }
}
