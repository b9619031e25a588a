/*
 * Draws a tappable promotional card whose top area holds an optional icon and a title, with a
 * call-to-action line and a chevron pinned to the bottom. The content sits inside ShadowedBox,
 * which receives the caller's shadow colour and a border built from showStroke. Titles, captions
 * and icons are passed as resource ids and resolved during composition. The chevron's rotation
 * depends on the current language.
 */
package com.pl.common.compose.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pl.common.R
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.modifier.Border
import com.pl.common.compose.theme.tertiary
import com.pl.common_data.getCurrentLanguage

/**
 * A null iconResId leaves out the icon, so the title starts right at the top padding. showStroke
 * changes only the border width, 1 dp or 0 dp; the border colour is always the theme primary.
 */
@Composable
fun BaseShadowedBanner(
    modifier: Modifier = Modifier,
    iconResId: Int?,
    titleResId: Int,
    ctaTextResId: Int,
    textColor: Color,
    backgroundColor: Color,
    shadowColor: Color,
    showStroke: Boolean = false,
    dividerColor: Color = MaterialTheme.colors.onPrimary,
    onClick: () -> Unit
) {
    // clickable is chained after the caller's modifier, so the caller's sizing applies first and a
    // tap anywhere on the box calls onClick.
    ShadowedBox(
        modifier = modifier.clickable { onClick() },
        shadowColor = shadowColor,
        // A zero-width border is used when no stroke should be shown
        stroke = Border(
            (if (showStroke) 1 else 0).dp,
            MaterialTheme.colors.primary
        )
    ) {
        // fillMaxHeight paints the background over the card's full height and gives the weighted
        // inner column a bounded height to fill.
        Column(
            modifier = Modifier
                .background(backgroundColor)
                .fillMaxHeight()
        ) {
            // weight(1f) gives this section all the height the call-to-action row leaves over,
            // which keeps that row at the bottom even when the title is short.
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .weight(1f)
            ) {
                // The 8 dp bottom padding is applied inside the 28 dp size, so the icon's drawing
                // area is 28 dp wide and 20 dp tall.
                iconResId?.let { resId ->
                    Icon(
                        painter = painterResource(id = resId),
                        contentDescription = null,
                        tint = Color.Unspecified,
                        modifier = Modifier
                            .size(28.dp)
                            .padding(bottom = 8.dp)
                    )
                }

                // The bold font family replaces the font of the subtitle1 style, while that
                // style's size still applies.
                Text(
                    text = stringResource(id = titleResId),
                    style = MaterialTheme.typography.subtitle1,
                    color = textColor,
                    fontFamily = Qatar2022Font.bold
                )
            }


            // A Box lets the caption and the chevron share one row, with each aligned separately
            // to the start and end edges.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 12.dp,
                        top = 8.dp,
                        end = 12.dp,
                        bottom = 16.dp
                    )
            ) {
                // Mirror the arrow for right-to-left Arabic layout
                val chevronModifier =
                    if (getCurrentLanguage().equals("ar", ignoreCase = false))
                        // The check matches only the exact lowercase "ar". Alignment follows
                        // layout direction, so CenterEnd sits on the left side in a right-to-left
                        // layout.
                        Modifier
                            .align(Alignment.CenterEnd)
                            .rotate(180f)
                    else
                        Modifier.align(Alignment.CenterEnd)
                // The 2 dp bottom padding raises the caption slightly relative to the centred
                // chevron.
                Text(
                    text = stringResource(id = ctaTextResId),
                    color = textColor,
                    style = MaterialTheme.typography.caption,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(bottom = 2.dp)
                )
                // Color.Unspecified keeps the drawable's own colours rather than tinting it with
                // textColor.
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_front_primary),
                    tint = Color.Unspecified,
                    contentDescription = null,
                    modifier = chevronModifier
                )
            }
        }
    }
}

/**
 * The preview leaves showStroke and dividerColor at their defaults and passes an empty click
 * handler.
 */
@Preview
@Composable
private fun BaseShadowedBannerPreview() {
    BaseShadowedBanner(
        iconResId = R.drawable.ic_flag,
        titleResId = R.string.home_accomodation_banner_title,
        ctaTextResId = R.string.home_accomodation_banner_cta_text,
        textColor = MaterialTheme.colors.primary,
        backgroundColor = MaterialTheme.colors.tertiary,
        shadowColor = MaterialTheme.colors.primary
    ) { }
}
