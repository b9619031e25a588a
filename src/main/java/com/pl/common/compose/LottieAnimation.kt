/*
 * Plays a raw-resource Lottie animation inside a full-width box, with a fill-size convenience
 * overload delegating to the configurable one.
 */
package com.pl.common.compose

import androidx.annotation.RawRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pl.common.extensions.lottieAnimationTag

@Composable
fun LottieAnimation(@RawRes rawId: Int) {
    LottieAnimation(
        Modifier.fillMaxSize(),
        rawId
    )
}

@Composable
fun LottieAnimation(
    modifier: Modifier,
    @RawRes
    rawId: Int,
    contentAlignment: Alignment = Alignment.Center,
    repeat: Boolean = true
) {

    // The box always takes full width, and the caller's modifier goes to the animation itself, so
    // contentAlignment places the animation within that width.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = contentAlignment
    ) {
        // The composition loads from the raw resource and stays null until it has loaded.
        val composition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(rawId))

        // The full name calls the library composable rather than this overload; repeat=false plays
        // once.
        com.airbnb.lottie.compose.LottieAnimation(
            composition = composition,
            modifier = modifier.testTag(lottieAnimationTag(rawId)),
            iterations = if (repeat) LottieConstants.IterateForever else 1
        )
    }
}
