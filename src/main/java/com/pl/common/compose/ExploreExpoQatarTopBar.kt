/*
 * Draws an 80dp top bar, placed under the status bar, with an optional circled leading button,
 * trailing actions and menu icon, a centred bold title and a bottom divider. The public composable
 * layers three children in one Box: a Row for the buttons, the title centred over the whole box
 * apart from the Row, then the divider pinned to the bottom. textColor goes to the actions lambda,
 * the menu tint and the title, and the divider colour is worked out from background when none is
 * given.
 */
package com.pl.common.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.pl.common.R
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.capitalize

/**
 * Hosts caller content in a Row and hands it LocalContentColor.current, so row items can match the
 * surrounding content colour without a colour parameter.
 */
@Composable
private fun ExploreExpoQatarTopBar(
    modifier: Modifier = Modifier,
    rowContent: @Composable RowScope.(Color) -> Unit,
) {

    Row(modifier = modifier) {
        rowContent(LocalContentColor.current)
    }

}

/**
 * Same string as the back-button tags in QatarTopBar and QatarTopBarNew, so a test using it finds
 * the leading button of any of these bars.
 */
const val TEST_TAG_EXPLORE_EXPO_QATAR_TOP_BAR_BACK_BUTTON = "TEST_TAG_QATAR_TOP_BAR_BACK_BUTTON"

@Composable
fun ExploreExpoQatarTopBar(
    modifier: Modifier = Modifier,
    title: String,
    capitalizeTitle: Boolean = true,
    titleWidth: Dp = 200.dp,
    @DrawableRes icon: Int? = null,
    textColor: Color = MaterialTheme.colors.onPrimaryVariant,
    background: Color = MaterialTheme.colors.onPrimary,
    iconTint: Color = MaterialTheme.colors.primary,
    iconShapeColor: Color = background,
    dividerColor: Color? = null,
    onIconClicked: () -> Unit,
    @DrawableRes menuIcon: Int? = null,
    onMenuClicked: () -> Unit = {},
    actions: (@Composable RowScope.(Color) -> Unit)? = null,
) {

    // background comes before the inset padding, so the colour also fills the status-bar strip,
    // and height comes after it, so 80dp is the content height: with a 24dp status bar the bar is
    // 104dp tall.
    Box(
        modifier = modifier
            .background(color = background)
            // Keeps the bar below the status bar
            .composed {
                // composed lets this modifier read LocalWindowInsets and remember the padding
                // values, which both need a composition.
                padding(rememberInsetsPaddingValues(LocalWindowInsets.current.statusBars, applyTop = true))
            }
            .height(80.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(
                Modifier.fillMaxSize().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                icon?.let {
                    Box(
                        modifier = Modifier.height(44.dp)
                            .width(44.dp)
                            .testTag(TEST_TAG_EXPLORE_EXPO_QATAR_TOP_BAR_BACK_BUTTON)
                            .clickable(onClick = onIconClicked),
                        contentAlignment = Alignment.Center
                    ) {
                        // Box stacks children in order, so this 44dp circle is the backdrop and
                        // the caller's 24dp icon is drawn over it; by default iconShapeColor
                        // equals background, so the glyph takes the bar colour.
                        Icon(
                            painterResource(R.drawable.ic_arrow_forward_circle),
                            contentDescription = "Toolbar button",
                            modifier = Modifier.size(44.dp),
                            tint = iconTint
                        )

                        Icon(
                            painterResource(icon),
                            contentDescription = "Toolbar icon",
                            modifier = Modifier.size(24.dp),
                            tint = iconShapeColor,
                        )
                    }
                }
                // Takes all leftover width, pushing actions and the menu icon to the row's end.
                Spacer(Modifier.weight(1f))
                actions?.invoke(this, textColor)
                menuIcon?.let {
                    // padding sits outside size and clickable, so only the 18dp icon takes taps,
                    // not the 20dp end gap.
                    Icon(
                        painter = painterResource(it),
                        contentDescription = "menu button",
                        modifier = Modifier
                            .padding(end = 20.dp)
                            .size(18.dp)
                            .clickable(onClick = onMenuClicked),
                        tint = textColor
                    )
                }
            }
        }
        // The Row reserves no room for the title, so a titleWidth wider than the free middle lets
        // it overlap the buttons. With capitalizeTitle false, takeIf yields null and the elvis
        // falls back to the raw title.
        Text(
            capitalizeTitle.takeIf { it }?.run { title.capitalize() } ?: title,
            modifier = Modifier.width(titleWidth).align(Alignment.Center),
            color = textColor,
            fontWeight = FontWeight.Bold,
            fontFamily = Qatar2022Font.bold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Visible,
            maxLines = 2,
            style = MaterialTheme.typography.body2
        )

        // Skipped only when background is Transparent and no dividerColor is set. Otherwise the
        // fallback contrasts with the background: the default onPrimary background gives an
        // onPrimaryVariant divider, and an onPrimaryVariant background gives onPrimary.
        if (background != Color.Transparent || dividerColor != null) {
            Divider(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(start = 9.dp, end = 9.dp),
                color = dividerColor
                    ?: if (background == MaterialTheme.colors.onPrimaryVariant) MaterialTheme.colors.onPrimary else MaterialTheme.colors.onPrimaryVariant,
                thickness = 1.dp,
                startIndent = 0.dp
            )
        }
    }
}

@Composable
@Preview
fun ExploreExpoQatarTopBarPreview() {
    ExploreExpoQatarTopBar(
        title = "test fdsaf fdsf sf sadf adsfads dsf as afdadsa sdafas sada d dss",
        icon = R.drawable.ic_close_white,
        onIconClicked = {},
        actions = {},
    )
}
