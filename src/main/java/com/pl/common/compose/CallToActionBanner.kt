/*
 * Draws a promotional card with a title, an optional icon, body text and up to two text buttons.
 * The public function wraps the content in a ShadowedBox with a 1dp border in strokeColor and
 * passes its arguments on to the private overload, which paints boxBackground behind the layout.
 * The private overload stacks the title row, the body text and the buttons in a centred column.
 * Each button appears only when its title is non-empty.
 */
package com.pl.common.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.pl.common.compose.composable.ShadowedBox
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.modifier.Border
import com.pl.common.compose.theme.onPrimaryVariant

@Composable
fun CallToActionBanner(
    modifier: Modifier = Modifier,
    titleText: String,
    titleStyle: TextStyle = MaterialTheme.typography.h6,
    titleColor: Color = MaterialTheme.colors.onPrimaryVariant,
    secondaryTextColor: Color = MaterialTheme.colors.onPrimaryVariant,
    @DrawableRes titleIconDrawable: Int? = null,
    bodyText: String,
    strokeColor: Color = Color.Unspecified,
    showShadow: Boolean = false,
    firstActionTitle: String = "",
    secondaryActionTitle: String = "",
    secondaryActionBackground: Color = MaterialTheme.colors.primaryVariant,
    boxBackground: Color = MaterialTheme.colors.onPrimary,
    primaryActionBackground: Color = MaterialTheme.colors.primaryVariant,
    onFirstActionClick: () -> Unit = {},
    onSecondaryActionClick: () -> Unit = {},
) {
    ShadowedBox(
        modifier = modifier,
        stroke = Border(strokeWidth = 1.dp, color = strokeColor)
    ) {
        // This resolves to the private overload: its 13 parameters are all given here, while the
        // public one would leave three defaults unfilled, and Kotlin prefers the candidate with
        // fewer unfilled defaults.
        CallToActionBanner(
            modifier = Modifier.background(boxBackground),
            titleText = titleText,
            titleStyle = titleStyle,
            titleColor = titleColor,
            secondaryTextColor = secondaryTextColor,
            titleIconDrawable = titleIconDrawable,
            bodyText = bodyText,
            firstActionTitle = firstActionTitle,
            secondaryActionTitle = secondaryActionTitle,
            primaryActionBackground = primaryActionBackground,
            secondaryActionBackground = secondaryActionBackground,
            onFirstActionClick = onFirstActionClick,
            onSecondaryActionClick = onSecondaryActionClick
        )
    }
}

@Composable
private fun CallToActionBanner(
    modifier: Modifier = Modifier,
    titleText: String,
    titleStyle: TextStyle = MaterialTheme.typography.h5,
    titleColor: Color = MaterialTheme.colors.onPrimaryVariant,
    secondaryTextColor: Color = MaterialTheme.colors.primary,
    @DrawableRes titleIconDrawable: Int? = null,
    bodyText: String,
    firstActionTitle: String,
    secondaryActionTitle: String = "",
    secondaryActionBackground: Color = MaterialTheme.colors.onPrimaryVariant,
    primaryActionBackground: Color = MaterialTheme.colors.onPrimaryVariant,
    onFirstActionClick: () -> Unit = {},
    onSecondaryActionClick: () -> Unit = {},
) {
    // The minimum intrinsic height gives the column a bounded height that the weighted child below
    // can fill. Without it, weight(1f) has no finite space to share out.
    Column(modifier = modifier.height(IntrinsicSize.Min)) {
        // The weight makes this column fill the card's height, so Arrangement.Center can centre
        // the content when the box is taller than the content.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(16.dp),
            verticalArrangement = Arrangement.Center
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon is drawn only when a drawable id is given. With padding it takes 2 + 20
                // + 12 = 34dp of width before the title, and its empty content description gives
                // it no spoken label of its own.
                titleIconDrawable?.let {
                    Icon(
                        modifier = Modifier
                            .padding(start = 2.dp, top = 0.dp, end = 12.dp, bottom = 3.dp)
                            .size(20.dp),
                        painter = painterResource(id = titleIconDrawable),
                        contentDescription = "",
                        tint = titleColor
                    )
                }
                // The title uses the bold font and titleColor. Its 8dp bottom padding and the
                // body's 8dp top padding leave 16dp between title and body.
                ResizableText(
                    text = titleText,
                    style = titleStyle,
                    color = titleColor,
                    modifier = Modifier.padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 8.dp),
                    fontFamily = Qatar2022Font.bold
                )
            }
            // The body text is also tinted with titleColor. Its 16dp bottom padding separates it
            // from the buttons.
            ResizableText(
                text = bodyText,
                style = MaterialTheme.typography.body2,
                color = titleColor,
                modifier = Modifier.padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 16.dp),
            )
            // An empty title, the default, hides this button. When it is shown, it sits above the
            // underlined button.
            if (secondaryActionTitle.isNotEmpty()) {
                QatarPrimaryButton(
                    text = secondaryActionTitle,
                    onClick = { onSecondaryActionClick() }
                )
            }
            if (firstActionTitle.isNotEmpty()) {
                // The spacer is added only with the underlined button. If that button is shown
                // alone, the gap below the body is 16 + 8 = 24dp.
                Spacer(Modifier.height(8.dp))
                QatarUnderlinedButton(
                    text = firstActionTitle,
                    onClick = { onFirstActionClick() }
                )
            }
        }
    }
}
