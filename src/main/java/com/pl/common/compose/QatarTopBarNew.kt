/*
 * Draws an 80dp top bar under the status bar with an optional circled leading button, trailing
 * actions and menu icon, a bold title that does not wrap, and a faint bottom divider. One Box
 * layers a Row of buttons, a title centred over the whole box apart from the Row, and the divider
 * at the bottom edge. textColor tints the title and menu icon and is passed to actions, and the
 * divider colour is chosen to contrast with background and drawn at 40% alpha.
 */
package com.pl.common.compose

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
 * Holds the same string as the other Qatar bars' back-button tag constants, so tests using any of
 * them match this button too.
 */
const val TEST_TAG_QATAR_TOP_BAR_BACK_BUTTON_NEW = "TEST_TAG_QATAR_TOP_BAR_BACK_BUTTON"

/**
 * Defaults: background defaults to the theme onPrimary colour, and iconShapeColor defaults to
 * background.
 */
@Composable
fun QatarTopBarNew(
    modifier: Modifier = Modifier,
    title: String,
    capitalizeTitle: Boolean = true,
    titleWidth: Dp = 200.dp,
    icon: Int? = null,
    textColor: Color = MaterialTheme.colors.onPrimaryVariant,
    background: Color = MaterialTheme.colors.onPrimary,
    iconTint: Color = MaterialTheme.colors.primary,
    iconShapeColor: Color = background,
    dividerColor: Color? = null,
    onIconClicked: () -> Unit,
    menuIcon: Int? = null,
    onMenuClicked: () -> Unit = {},
    actions: @Composable (RowScope.(textColor: Color) -> Unit)? = null
){
    // background before the inset padding also fills the status-bar strip, and height after it
    // makes 80dp the content height, so a 24dp inset gives a 104dp bar.
    Box (
        modifier = modifier
            .background(background)
            // keeps the bar content below the status bar
            .composed {
                // Inside composed because reading LocalWindowInsets and remembering the padding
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
    ){
        Column {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (icon!= null) {
                    Box(
                        modifier = Modifier
                            .height(44.dp)
                            .width(44.dp)
                            .testTag(TEST_TAG_QATAR_TOP_BAR_BACK_BUTTON_NEW)
                            .clickable(onClick = onIconClicked),
                        contentAlignment = Alignment.Center
                    ) {
                        // Drawn first, so this 44dp circle is the backdrop and the 24dp caller
                        // icon below is painted over it; taps land anywhere in the 44dp box.
                        Icon(
                            modifier = Modifier.size(44.dp),
                            painter = painterResource(id = R.drawable.ic_arrow_forward_circle),
                            contentDescription = "Toolbar button",
                            tint = iconTint
                        )
                        Icon(
                            modifier = Modifier.size(24.dp),
                            painter = painterResource(id = icon),
                            contentDescription = "Toolbar icon",
                            tint = iconShapeColor
                        )
                    }
                }
                // Takes all leftover width, so actions and the menu icon end up at the row's end.
                Spacer(modifier = Modifier.weight(1f))
                if (actions != null) {
                    // The null check smart-casts actions so it can be called, and the enclosing
                    // RowScope is the implicit receiver, so the lambda can use weight or align and
                    // gets textColor to tint with.
                    actions(textColor)
                }

                if (menuIcon != null) {
                    // padding is outside size and clickable, so only the 18dp icon takes taps.
                    Icon(
                        modifier = Modifier
                            .padding(end = 20.dp)
                            .size(18.dp)
                            .clickable(onClick = onMenuClicked),
                        painter = painterResource(id = menuIcon),
                        contentDescription = "menu button",
                        tint = textColor
                    )
                }
            }
        }
        // softWrap false stops breaking at word boundaries, so the title breaks only at explicit
        // newlines and maxLines 2 limits those; with Visible overflow a long title such as the
        // preview's stays on one line and can draw beyond titleWidth. Being outside the Row, it is
        // centred on the whole box.
        Text(
            modifier = Modifier.width(titleWidth).align(Alignment.Center),
            color = textColor,
            fontWeight = FontWeight.Bold,
            fontFamily = Qatar2022Font.bold,
            text = if (capitalizeTitle) title.capitalize() else title,
            overflow = TextOverflow.Visible,
            textAlign = TextAlign.Center,
            softWrap = false,
            maxLines = 2,
            style = MaterialTheme.typography.body2
        )
        // Omitted only when background is Transparent and dividerColor is null. The fallback is
        // onPrimaryVariant unless background equals onPrimaryVariant, when it is onPrimary, and
        // 0.4 alpha is applied to either choice, including a given dividerColor.
        if (background != Color.Transparent || dividerColor != null) {
            Divider(
                modifier = Modifier.align(Alignment.BottomCenter),
                color = (dividerColor ?: if (background == MaterialTheme.colors.onPrimaryVariant) {
                    MaterialTheme.colors.onPrimary
                } else {
                    MaterialTheme.colors.onPrimaryVariant
                }).copy(alpha=0.4f),
                thickness = 1.dp
            )
        }
        
    }
}

@Composable
@Preview
fun QatarTopBarNewPreview() {
    // The sample share action uses a fixed theme tint instead of the textColor argument, and its
    // end padding leaves an 8dp gap before the row's edge.
    QatarTopBarNew(
        title = "test fdsaf fdsf sf sadf adsfads dsf as afdadsa sdafas sada d dss",
        icon = R.drawable.ic_close_white,
        onIconClicked = { },
        actions = {
            Icon(
                modifier = Modifier.padding(end = 8.dp),
                painter = painterResource(id = R.drawable.ic_menu_share),
                tint = MaterialTheme.colors.onPrimaryVariant,
                contentDescription = "Share"
            )
        }
    )
}
