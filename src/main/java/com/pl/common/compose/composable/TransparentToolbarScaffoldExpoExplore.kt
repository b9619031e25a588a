/*
 * Shows a screen as a LazyColumn of caller-supplied items, with a transparent top bar drawn over
 * its top edge, all inside ProvideWindowInsets. The list's scroll state decides whether the bar is
 * shown and is read again on each recomposition. In event-info-detail mode the bar is always drawn
 * with a black icon. Otherwise it appears only near the list top, with a white icon when
 * isImageVisible is true and a black one when it is false.
 */
package com.pl.common.compose.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.R
import com.pl.common.compose.ExploreExpoQatarTopBar
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.toPx

/**
 * The modifier parameter goes to the top bar, not the list. The scrollOffset value sets how far
 * the first item may scroll before the bar is hidden.
 */
@Composable
fun TransparentToolbarScaffoldExpoExplore(
    isImageVisible: Boolean,
    modifier: Modifier = Modifier,
    toolbarTitle: String,
    @DrawableRes icon: Int = R.drawable.ic_arrow_back_white,
    onBackClicked: () -> Unit,
    scrollOffset: Dp = 80.dp,
    actions: (@Composable (RowScope.(color: Color) -> Unit))? = null,
    @DrawableRes menuIcon: Int? = null,
    onMenuClicked: () -> Unit = {},
    backgroundColor: Color = colorResource(R.color.bg_ui_color),
    isEventInfoDetail: Boolean = false,
    content: LazyListScope.() -> Unit
) {

    ProvideWindowInsets {
        // Reading this state during composition makes the function recompose as the list scrolls.
        // Example with an 80 dp threshold converted by toPx to 160 px: item 0 at offset 100 keeps
        // the bar visible, item 0 at offset 200 hides it, and any first visible index above 0 also
        // hides it.
        val listState = rememberLazyListState()
        // The transparent toolbar is shown only while the list is near its top
        val isBackToolbarVisible =
            listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset < scrollOffset.toPx()

        // Read once here and passed as the text colour to whichever bar branch runs.
        val onPrimaryVariantColor = MaterialTheme.colors.onPrimaryVariant

        // Box draws its children in order, so the bar composed after the list sits on top of it at
        // the top-start corner.
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            // The background colour fills the area behind the items; the bar itself stays
            // transparent.
            LazyColumn(
                modifier = Modifier
                    .background(backgroundColor)
                    .testTag("screen_lazy_column"),
                state = listState,
                content = content
            )

            val colorTransparent = colorResource(R.color.transparent)

            // Branch order matters: isEventInfoDetail is checked first, so in that mode the bar
            // shows whatever the scroll position.
            when {
                isEventInfoDetail -> {
                    ExploreExpoQatarTopBar(
                        modifier = modifier,
                        title = "",
                        icon = icon,
                        iconTint = colorResource(R.color.black),
                        background = colorTransparent,
                        textColor = onPrimaryVariantColor,
                        onIconClicked = onBackClicked,
                        menuIcon = menuIcon,
                        onMenuClicked = onMenuClicked,
                        actions = actions
                    )
                }
                isBackToolbarVisible -> {

                    // Both branches differ only in icon tint.
                    if (isImageVisible) {
                        val snackBarColor = MaterialTheme.colors.secondary.copy(alpha = 0.5f)
                        ExploreExpoQatarTopBar(
                            modifier = modifier,
                            title = "",
                            icon = icon,
                            iconTint = colorResource(R.color.white),
                            background = colorTransparent,
                            textColor = onPrimaryVariantColor,
                            onIconClicked = onBackClicked,
                            menuIcon = menuIcon,
                            onMenuClicked = onMenuClicked,
                            actions = actions
                        )
                    } else {
                        val blackColor = colorResource(R.color.black)
                        ExploreExpoQatarTopBar(
                            modifier = modifier,
                            title = "",
                            icon = icon,
                            iconTint = blackColor,
                            background = colorTransparent,
                            textColor = onPrimaryVariantColor,
                            onIconClicked = onBackClicked,
                            menuIcon = menuIcon,
                            onMenuClicked = onMenuClicked,
                            actions = actions
                        )
                    }
                }
                else -> {

                }
            }
        }
    }

}
