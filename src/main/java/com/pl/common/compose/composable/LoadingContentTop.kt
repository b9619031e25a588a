/*
 * Shows a full-width loading state: a Lottie animation with a caption laid over it in the same
 * box. The resource-id overload resolves the caption and forwards to the String overload, which
 * does all the layout. A background is painted only when a color is passed.
 */
package com.pl.common.compose.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pl.common.R
import com.pl.common.compose.LottieAnimation
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.thenIf

@Composable
fun LoadingContentTop(
    modifier: Modifier = Modifier,
    @StringRes loadingTextRes: Int = R.string.common_searching_for_results,
    backgroundColor: Color? = null,
) {
    // The string is read from resources during composition, then passed on unchanged.
    LoadingContentTop(
        modifier = modifier,
        loadingText = stringResource(id = loadingTextRes),
        backgroundColor = backgroundColor,
    )
}

@Composable
fun LoadingContentTop(
    modifier: Modifier = Modifier,
    loadingText: String,
    backgroundColor: Color? = null,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .thenIf(backgroundColor != null) { background(backgroundColor!!) },
    ) {
        // Both children use this offset, so they move down together.
        val animVertOffset: Dp = 100.dp

        LottieAnimation(
            modifier = Modifier
                .padding(top = animVertOffset)
                .fillMaxWidth()
                .height(120.dp)
                .scale(6f),
            rawId = R.raw.loading_animation,
        )

        Text(
            modifier = Modifier
                .padding(top = animVertOffset)
                .align(Alignment.Center),
            text = loadingText,
            color = MaterialTheme.colors.onPrimaryVariant,
            fontFamily = Qatar2022Font.bold,
            style = MaterialTheme.typography.subtitle1,
        )
    }
}
