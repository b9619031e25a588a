/*
 * A lazy-list item that shows the loading Lottie animation across the full width, at a height
 * given in dp.
 */
package com.pl.smartvisit_v2.match_details.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pl.common.compose.LottieAnimation
import com.pl.smartvisit.R

/**
 * screenHeightDp is a plain Float that is turned into dp when the item is drawn; for example, 640f
 * gives an item 640.dp tall.
 */
class LoadingAnimationItem(private val screenHeightDp: Float) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        LottieAnimation(
            modifier = Modifier
                .fillMaxWidth()
                .height(screenHeightDp.dp),
            rawId = R.raw.loading_animation
        )
    }

}
