/*
 * Builds a toolbar scaffold where a QatarTopBar sits over an empty LazyColumn inside a top-start
 * Box. The list's scroll state decides whether the toolbar looks transparent, and that choice
 * drives two colors that animate over 500ms into the bar.
 */
package com.pl.common.compose.composable

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.toPx

object `ComposableSingletons$TransparentToolbarScaffoldKt` {
    // Empty toolbar actions
    internal var lambda_1: @Composable RowScope.(Color) -> Unit = { }

    /**
     * Example: on item 0 at an offset worth 40dp, the bar stays transparent with a secondary back
     * background. At 80dp, or on any later item, the targets switch to onPrimary and onSecondary.
     */
    internal var lambda_2: @Composable () -> Unit = {
        val lazyListState = rememberLazyListState()
        // The toolbar stays transparent until the list has scrolled past the first 80dp
        val isToolbarTransparent = (lazyListState.firstVisibleItemIndex == 0 && lazyListState.firstVisibleItemScrollOffset < 80.dp.toPx())
        val backgroundColor = animateColorAsState(
            targetValue = if (isToolbarTransparent) Color.Transparent else MaterialTheme.colors.onPrimary,
            animationSpec = tween(500))
        val backNavigationBackground = animateColorAsState(
            targetValue = if (isToolbarTransparent) MaterialTheme.colors.secondary else MaterialTheme.colors.onSecondary,
            animationSpec = tween(500))
        val disabledContent = MaterialTheme.colors.onPrimaryVariant
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart) {
            // The list comes first so the bar draws above it, and it shares lazyListState, so its
            // scrolling drives the colors.
            LazyColumn(
                modifier = Modifier
                    .background(MaterialTheme.colors.surface)
                    .testTag("screen_lazy_column"),
                state = lazyListState
            ) {}
            // Arguments are positional, so their meaning follows QatarTopBar's parameter order.
            // The back background is passed both solid and at 40% alpha.
            QatarTopBar(
                Modifier,
                "toolbarTitle",
                false,
                0.dp,
                null,
                backNavigationBackground.value,
                backgroundColor.value,
                disabledContent,
                MaterialTheme.colors.onPrimary,
                backNavigationBackground.value.copy(alpha = 0.4f),
                { },
                null,
                { },
                lambda_1)
        }
    }
}
