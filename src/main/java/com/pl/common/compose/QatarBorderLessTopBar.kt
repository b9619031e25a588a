/*
 * Draws an 80dp status-bar-aware bar with an optional circled leading button, trailing actions, a
 * menu image and a centred bold title, and draws no divider. One Box layers a Row of buttons under
 * a title that is centred over the whole box, apart from the Row. textColor colours the title and
 * is handed to actions, while the menu image is drawn untinted at 44dp.
 */
package com.pl.common.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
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
import androidx.compose.material.Icon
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
 * Colour defaults: background falls back to the theme onPrimary colour and iconShapeColor falls
 * back to background. With no arguments, the icon glyph takes the background colour.
 */
@Composable
fun QatarBorderLessTopBar(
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
    actions: (@Composable RowScope.(color: Color) -> Unit)? = null,
) {
    // Modifier order sets the size: background before padding also paints the status-bar strip,
    // and height after padding makes 80dp the content height, so a 24dp inset gives 104dp in all.
    Box(
        modifier = modifier
            .background(background)
            // Keep the content below the status bar
            .composed {
                // Wrapped in composed because reading LocalWindowInsets and remembering padding
                // values needs a composition.
                padding(
                    rememberInsetsPaddingValues(
                        insets = LocalWindowInsets.current.statusBars,
                        applyTop = true
                    )
                )
            }
            .height(80.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
        ) {

            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                /*
                * Icon Button
                * */
                icon?.let {
                    // The tag string is written out here and equals
                    // TEST_TAG_QATAR_TOP_BAR_BACK_BUTTON, so tests using that constant also find
                    // this button. The whole 44dp box takes taps.
                    Box(
                        modifier = Modifier
                            .height(44.dp)
                            .width(44.dp)
                            .testTag("TEST_TAG_QATAR_TOP_BAR_BACK_BUTTON")
                            .clickable { onIconClicked() },
                        contentAlignment = Alignment.Center
                    ) {

                        Icon(
                            painter = painterResource(id = R.drawable.ic_arrow_forward_circle),
                            contentDescription = "Toolbar button",
                            modifier = Modifier.size(44.dp),
                            tint = iconTint
                        )

                        // Drawn after the 44dp circle, so it sits on top of it; by default
                        // iconShapeColor equals background.
                        Icon(
                            painter = painterResource(id = it),
                            contentDescription = "Toolbar icon",
                            modifier = Modifier.size(24.dp),
                            tint = iconShapeColor
                        )
                    }
                }

                // Absorbs all leftover width so actions and the menu image sit at the row's end.
                Spacer(modifier = Modifier.weight(1f))

                /*
                * Custom Actions
                * */
                actions?.invoke(this, textColor)
                /*
                * Menu Button
                * */
                menuIcon?.let {
                    // Image applies no tint, so the drawable shows in its own colours and
                    // textColor does not reach it; its full 44dp square is clickable.
                    val menuIconPainter = painterResource(id = it)
                    Image(
                        painter = menuIconPainter,
                        contentDescription = "menu button",
                        modifier = Modifier
                            .size(44.dp)
                            .clickable(
                                onClick = { onMenuClicked() }
                            )
                    )
                }

            }
        }

        // Centred on the whole Box rather than placed in the Row, so the Row reserves no space for
        // it and a wide titleWidth can overlap the buttons; it takes up to two lines, with
        // overflow left visible.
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
            style = MaterialTheme.typography.body2,
        )
    }
}

@Preview
@Composable
fun QatarBorderLessTopBarPreview() {
    // The long title shows how it wraps within the default 200dp width and the two-line limit.
    QatarBorderLessTopBar(
        title = "test fdsaf fdsf sf sadf adsfads dsf as afdadsa sdafas sada d dss",
        icon = R.drawable.ic_close_white,
        onIconClicked = {},
        actions = {}
    )
}
