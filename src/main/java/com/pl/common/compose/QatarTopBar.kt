/*
 * Provides two QatarTopBar overloads: one that just hosts caller content in a Row, and an 80dp
 * status-bar-aware bar with an optional circled leading button, trailing actions and menu icon, a
 * centred bold title and a faint bottom divider. The full bar layers, in one Box, a Row of
 * buttons, a title centred over the whole box apart from the Row, and the divider at the bottom
 * edge. textColor tints the title and menu icon and is handed to actions, and the divider colour
 * is picked to contrast with background, then drawn at 40% alpha.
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
 * Caller content receives LocalContentColor.current so row items can match the surrounding content
 * colour. A call without title and onIconClicked resolves to this overload.
 */
@Composable
fun QatarTopBar(
    modifier: Modifier = Modifier,
    rowContent: @Composable RowScope.(Color) -> Unit,
) {

    Row(modifier = modifier) {
        rowContent(LocalContentColor.current)
    }

}

/**
 * Shares its string with the other Qatar bars' back-button tags, so a test using it matches the
 * leading button of any of them.
 */
const val TEST_TAG_QATAR_TOP_BAR_BACK_BUTTON = "TEST_TAG_QATAR_TOP_BAR_BACK_BUTTON"

/**
 * Colour defaults: background is the theme onPrimary colour and iconShapeColor follows background.
 * Passing only background therefore also recolours the glyph on the leading icon unless
 * iconShapeColor is given too.
 */
@Composable
fun QatarTopBar(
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
    actions: (@Composable RowScope.(Color) -> Unit)? = null
) {
    // background before the inset padding fills the status-bar strip too, and height after it
    // makes 80dp the content height: a 24dp inset gives a 104dp bar.
    Box(
        modifier = modifier
            .background(background)
            .composed {
                // Keeps the bar below the status bar
                padding(
                    rememberInsetsPaddingValues(
                        insets = LocalWindowInsets.current.statusBars,
                        applyTop = true
                    )
                )
            }
            .height(80.dp)
    ) {
        Column{
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (icon != null) {
                    Box(
                        modifier = Modifier
                            .height(44.dp)
                            .width(44.dp)
                            .testTag(TEST_TAG_QATAR_TOP_BAR_BACK_BUTTON)
                            .clickable {
                                onIconClicked()
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        // Drawn first, so this 44dp circle is the backdrop and the caller's 24dp
                        // icon below is painted over it; the whole 44dp box takes taps.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_arrow_forward_circle),
                            contentDescription = "Toolbar button",
                            modifier = Modifier.size(44.dp),
                            tint = iconTint
                        )
                        Icon(
                            painter = painterResource(id = icon),
                            contentDescription = "Toolbar icon",
                            modifier = Modifier.size(24.dp),
                            tint = iconShapeColor
                        )
                    }
                }
                // Takes the leftover width, pushing actions and the menu icon to the row's end.
                Spacer(modifier = Modifier.weight(1f))
                // Runs actions with this RowScope as receiver, so it can use weight or align, and
                // passes textColor for tinting.
                actions?.let { it(this, textColor) }
                menuIcon?.let {
                    // padding comes before size and clickable, so only the 18dp icon takes taps
                    // and the 20dp end gap does not.
                    Icon(
                        painter = painterResource(id = it),
                        contentDescription = "menu button",
                        modifier = Modifier
                            .padding(end = 20.dp)
                            .size(18.dp)
                            .clickable {
                                onMenuClicked()
                            },
                        tint = textColor
                    )
                }
            }
        }

        // Not in the Row, so it is centred on the whole 80dp area and nothing makes room for it; a
        // titleWidth wider than the free middle overlaps the buttons.
        Text(
            text = if (capitalizeTitle) title.capitalize() else title,
            modifier = Modifier
                .width(titleWidth)
                .align(Alignment.Center),
            color = textColor,
            fontWeight = FontWeight.Bold,
            fontFamily = Qatar2022Font.bold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Visible,
            maxLines = 2,
            style = MaterialTheme.typography.body2
        )

        // Omitted only when background is Transparent and dividerColor is null. The fallback
        // contrasts with the background and is then faded: the default onPrimary background yields
        // onPrimaryVariant at alpha 0.4, and the alpha applies to a given dividerColor as well.
        if (background != Color.Transparent || dividerColor != null) {
            Divider(
                modifier = Modifier.align(Alignment.BottomCenter),
                color = (dividerColor ?: if (background == MaterialTheme.colors.onPrimaryVariant) {
                    MaterialTheme.colors.onPrimary
                } else {
                    MaterialTheme.colors.onPrimaryVariant
                }).copy(alpha = .4f),
                thickness = 1.dp,
            )
        }
    }
}

@Preview
@Composable
fun QatarTopBarPreview() {
    QatarTopBar(
        title = "test fdsaf fdsf sf sadf adsfads dsf as afdadsa sdafas sada d dss",
        icon = R.drawable.ic_close_white,
        onIconClicked = {},
        actions = {}
    )
}
