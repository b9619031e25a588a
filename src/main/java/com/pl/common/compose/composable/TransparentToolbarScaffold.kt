/*
 * Shows a scrolling list with a top bar laid over it, where the bar's background and title color
 * fade between two theme colors depending on how far the list has scrolled. One LazyListState is
 * shared by the list and the scroll check, so each scroll change recomputes the target colors and
 * restarts the 500 ms animations. A flag swaps the animated colors for a fixed white title on a
 * dark bar. A preview renders the scaffold with one text item and a search icon action.
 */
package com.pl.common.compose.composable

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.R
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.toPx

/**
 * Content is added through a LazyListScope block, so callers supply items rather than a plain
 * composable; modifier goes to the top bar, not the list.
 */
@Composable
fun TransparentToolbarScaffold(
    modifier: Modifier = Modifier,
    toolbarTitle: String,
    icon: Int = R.drawable.ic_arrow_back_white,
    onBackClicked: () -> Unit,
    scrollOffset: Dp = 80.dp,
    actions: (@Composable() RowScope.(Color) -> Unit)? = null,
    menuIcon: Int? = null,
    onMenuClicked: () -> Unit = {},
    backgroundColor: Color = MaterialTheme.colors.surface,
    arrowColor: Color = MaterialTheme.colors.onPrimaryVariant,
    dividerColor: Color = Color.Transparent,
    fromMatchSessionDetail: Boolean = false,
    content: LazyListScope.() -> Unit,
) {
    ProvideWindowInsets {
        // Reading firstVisibleItemIndex and firstVisibleItemScrollOffset during composition makes
        // this block recompose as the list scrolls.
        val state = rememberLazyListState()
        // The toolbar stays transparent until the list is scrolled past scrollOffset
        val atTop = state.firstVisibleItemIndex == 0 &&
                state.firstVisibleItemScrollOffset < scrollOffset.toPx()

        // For example, once the list shows item 1 or later at the top, atTop is false whatever the
        // offset, and the bar fades from transparent to onPrimary.
        val animateToColor: State<Color> =
            animateColorAsState(
                targetValue = if (atTop) Color.Transparent else MaterialTheme.colors.onPrimary,
                animationSpec = tween(500)
            )
        // Despite its name this animates the title color: secondary while at the top, onSecondary
        // after scrolling.
        val animateElevation: State<Color> = animateColorAsState(
            targetValue = if (atTop) MaterialTheme.colors.secondary else MaterialTheme.colors.onSecondary,
            animationSpec = tween(500)
        )

        // With fromMatchSessionDetail set, both animations still run but their values are ignored.
        val toolbarTitleColor =
            if (fromMatchSessionDetail) Color.White else animateElevation.value
        val toolbarBackgroundColor =
            if (fromMatchSessionDetail) Color(0xFF222222) else animateToColor.value

        // The top bar is declared after the list in the Box, so it is drawn over the list's first
        // items.
        Box {
            LazyColumn(
                modifier = Modifier
                    .background(backgroundColor)
                    .testTag("screen_lazy_column"),
                state = state,
                content = content
            )
            QatarTopBar(
                modifier,
                toolbarTitle,
                false,
                icon = icon,
                actions = actions,
                onIconClicked = onBackClicked,
                menuIcon = menuIcon,
                onMenuClicked = onMenuClicked,
                dividerColor = dividerColor,
                textColor = toolbarTitleColor,
                iconShapeColor = arrowColor,
                background = toolbarBackgroundColor,
            )
        }
    }
}

/**
 * Preview with a single text item and a search image passed as the toolbar action.
 */
@Preview
@Composable
fun previewTransparentToolbarScaffold() {
    ProvideWindowInsets {
        TransparentToolbarScaffold(
            toolbarTitle = "Hello",
            onBackClicked = {},
            scrollOffset = 80.dp,
            content = {
                item {
                    Text(
                        text = "Hello composable",
                        modifier = Modifier
                    )
                }
            },
            actions = {
                Image(
                    painterResource(id = R.drawable.search),
                    contentDescription = "search",
                    modifier = Modifier.padding(8.dp).size(40.dp),
                )
            }
        )
    }
}
