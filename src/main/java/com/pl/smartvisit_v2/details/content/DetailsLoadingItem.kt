/*
 * Builds a lazy-list item that shows a looping loading animation, stretched to full width and to a
 * caller-given height.
 */
package com.pl.smartvisit_v2.details.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pl.common.compose.LottieAnimation

/**
 * The height arrives as a plain float and is turned into dp here, so 600f gives a 600 dp tall
 * animation.
 */
fun getLoadingItem(
    screenHeightDp: Float
): @Composable LazyItemScope.() -> Unit = {
    LottieAnimation(
        Modifier
            .fillMaxWidth()
            .height(screenHeightDp.dp), com.pl.smartvisit.R.raw.loading_animation,
        repeat = true
    )
}
