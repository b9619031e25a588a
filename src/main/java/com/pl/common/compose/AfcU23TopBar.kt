/*
 * Draws a fixed-height app top bar in Jetpack Compose. The bar's background runs behind the status
 * bar, and its content sits below the status-bar inset. A Box stacks three layers: a Row with the
 * optional back button, caller actions and a menu button with a count badge; a title centred over
 * the whole bar; and an optional bottom divider. Drawables are mirrored when currentLanguage is
 * Arabic. All behaviour comes from parameters and callbacks, and no state is kept apart from the
 * menu button's remembered interaction source.
 */
package com.pl.common.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.pl.common.R
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.font.SatoshiFont
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.capitalize
import com.pl.common.extensions.toColor
import com.pl.common_data.currentLanguage

/**
 * Top bar with an optional back button, a centred title, custom actions and an optional menu
 * button with a cart badge. background defaults to the theme onPrimary colour and iconShapeColor
 * follows background.
 */
@Composable
fun AfcU23TopBar(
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
    cartCount: Int? = 0,
    onMenuClicked: () -> Unit = {},
    isCartMode: Boolean = false,
    actions: (@Composable RowScope.(textColor: Color) -> Unit)? = null
) {
    // Modifier order matters here. The background is applied before the inset padding, so it also
    // fills the status-bar area. The padding comes before height, so the 80dp applies to the
    // content alone. For a 24dp status bar, the bar is 104dp tall in total.
    Box(
        modifier = modifier
            .background(background)
            // Keeps the bar below the status bar
            .composed {
                // rememberInsetsPaddingValues is composable and reads LocalWindowInsets, so it is
                // called inside composed. The composed block runs in the composition of the
                // element that carries the modifier.
                padding(
                    rememberInsetsPaddingValues(
                        insets = LocalWindowInsets.current.statusBars,
                        applyTop = true
                    )
                )
            }
            .height(80.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column {

            // The Row fills the 80dp content area and centres its children vertically, so the 44dp
            // buttons sit midway.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The back button is shown only when icon is non-null. That drawable is painted
                // over the circular arrow drawable inside the same 44dp clipped circle, and the
                // clip limits the click ripple to that circle.
                icon?.let {

                    Box(modifier = Modifier
                        .height(44.dp)
                        .width(44.dp)
                        .testTag("TEST_TAG_QATAR_TOP_BAR_BACK_BUTTON")
                        .clip(shape = CircleShape)
                        .clickable { onIconClicked() },
                        contentAlignment = Alignment.Center) {
                        // The language check ignores case, so both "ar" and "AR" rotate the arrow
                        // 180 degrees.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_arrow_forward_circle),
                            contentDescription = "Toolbar button",
                            modifier = if (currentLanguage.equals("ar", true)) Modifier
                                .size(44.dp).rotate(180f) else Modifier.size(44.dp),
                            tint = iconTint
                        )
                        // In cart mode the inner icon is never rotated, even in Arabic, while the
                        // surrounding arrow still is. Outside cart mode, both rotate together.
                        if (isCartMode) {
                            Icon(
                                painter = painterResource(id = it),
                                contentDescription = "Toolbar icon",
                                modifier = Modifier.size(24.dp),
                                tint = iconShapeColor
                            )
                        } else {
                            Icon(
                                painter = painterResource(id = it),
                                contentDescription = "Toolbar icon",
                                modifier = if (currentLanguage.equals("ar", true)) Modifier
                                    .size(24.dp).rotate(180f) else Modifier.size(24.dp),
                                tint = iconShapeColor
                            )
                        }
                    }

                }
                // The weighted Spacer takes all leftover width. This pushes the actions and the
                // menu button to the end of the row, so with no icon the start of the row is
                // empty.
                Spacer(Modifier.weight(1f))
                // Actions get the RowScope receiver, so they can use weight and align, and they
                // get textColor so they can match the title.
                actions?.invoke(this, textColor)

                // The menu button and its badge are shown only when menuIcon is non-null.
                menuIcon?.let {
                    Box(
                        modifier = Modifier.composed {
                            // indication = null removes the ripple. The interaction source is
                            // remembered so the same instance survives recomposition.
                            clickable(
                                indication = null,
                                interactionSource = remember { MutableInteractionSource() }
                            ) { onMenuClicked() }
                        },
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            painter = painterResource(id = it),
                            contentDescription = "menu button",
                            modifier = Modifier.size(44.dp)
                        )
                        // A null cartCount counts as 0, so the badge appears only for 1 or more.
                        // For example, cartCount 3 draws "3", while 0, null or negative values
                        // draw nothing.
                        if ((cartCount ?: 0) > 0) {
                            // The offset shifts the badge 6dp right and 6dp up from the Box's
                            // top-start. The width plus aspectRatio make it a 16dp square, and the
                            // circular gradient is drawn at that size. The inner padding and the
                            // 1dp downward offset then place the digits inside the circle.
                            Text(
                                text = cartCount.toString(),
                                modifier = Modifier
                                    .offset(
                                        6.dp,
                                        -6.dp
                                    )
                                    .width(16.dp)
                                    .aspectRatio(1f)
                                    .background(
                                        brush = Brush.linearGradient(
                                            listOf(
                                                "#FFBF00".toColor(),
                                                "#FF4700".toColor()
                                            )
                                        ), shape = CircleShape
                                    )
                                    .padding(2.dp)
                                    .offset(y = 1.dp),
                                style = TextStyle(
                                    color = Color.White,
                                    fontSize = 7.sp,
                                    fontWeight = FontWeight(900),
                                    fontFamily = SatoshiFont.medium,
                                    letterSpacing = 0.04.sp,
                                    textAlign = TextAlign.Center,
                                )
                            )
                        }
                    }
                }
            }
        }
        // The title is a direct child of the outer Box, not of the Row, so it is centred on the
        // full bar whatever the widths of the icon or actions. With softWrap false, text breaks
        // only at explicit newlines, up to two lines. Visible overflow lets text wider than
        // titleWidth draw past that width instead of being cut.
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
            softWrap = false,
            maxLines = 2,
            style = MaterialTheme.typography.body2
        )
        // The divider is left out only when the background is transparent and no dividerColor is
        // given. Without a dividerColor, it uses onPrimary when the background equals
        // onPrimaryVariant, and onPrimaryVariant otherwise. That keeps it visible against the
        // default background, which is onPrimary. Either way it is drawn at 40% alpha.
        if (background != Color.Transparent || dividerColor != null) Divider(
            modifier = Modifier.align(
                Alignment.BottomCenter
            ),
            color = (if (dividerColor == null) (if (background == MaterialTheme.colors.onPrimaryVariant) MaterialTheme.colors.onPrimary else MaterialTheme.colors.onPrimaryVariant) else dividerColor).copy(
                alpha = 0.4f
            ),
            thickness = 1.dp
        )
    }
}

/**
 * The preview shows cart mode with a back icon and a black dividerColor. Because dividerColor is
 * given, the divider appears as 40% black on the bg_ui_color background. No menuIcon is passed, so
 * no badge appears.
 */
@Preview
@Composable
fun AfcU23TopBarPreview() {
    AfcU23TopBar(
        modifier = Modifier.padding(),
        title = "Cart",
        capitalizeTitle = false,
        icon = R.drawable.ic_arrow_back_white,
        textColor = Color.Black,
        background = colorResource(id = R.color.bg_ui_color),
        iconTint = colorResource(id = R.color.black),
        iconShapeColor = MaterialTheme.colors.onPrimary,
        dividerColor = Color.Black,
        onIconClicked = {},
        isCartMode = true
    )
}
