/*
 * Draws a tappable entry-point card: a shadowed, bordered box holding a row with an optional
 * leading image, a title-and-body text column, and a trailing box where an optional image sits at
 * the top-right corner, above a forward arrow. Taps anywhere on the card go to onClick. Colours
 * default to the current MaterialTheme, and the arrow's direction follows the app language read at
 * composition.
 */
package com.pl.main.home_v2.content

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pl.common.compose.ResizableText
import com.pl.common.compose.composable.ShadowedBox
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.modifier.Border
import com.pl.common.compose.theme.tertiary
import com.pl.common.extensions.thenIf
import com.pl.common_data.getCurrentLanguage
import com.pl.main.R

@Composable
fun SectionEntryPointBanner(
    title: String,
    body: String,
    @DrawableRes imageLeftId: Int? = null,
    @DrawableRes imageId: Int? = null,
    imagePaddingTop: Dp = 4.dp,
    imagePaddingEnd: Dp = 6.dp,
    backgroundBrush: Brush? = null,
    shadowColor: Color = MaterialTheme.colors.tertiary,
    textColor: Color = MaterialTheme.colors.onPrimary,
    showStroke: Boolean = true,
    onClick: () -> Unit = {
    }
) {
    // Padding comes before clickable, so the 16/12 dp outer margin lies outside the tap area. When
    // showStroke is false, the card still gets a border, but with zero width.
    ShadowedBox(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .clickable { onClick() },
        shadowColor = shadowColor,
        stroke = if (showStroke) Border(1.dp, MaterialTheme.colors.primary)
        else Border(0.dp, MaterialTheme.colors.primary)
    ) {
        // The two thenIf calls test opposite conditions, so one background is chosen: the brush if
        // one is given, otherwise primaryVariant. The 16 dp padding comes after the background, so
        // the padded area is painted too.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .thenIf(backgroundBrush != null) {
                    // This call sits behind the backgroundBrush != null condition given to thenIf
                    // just above it.
                    background(brush = backgroundBrush!!)
                }.thenIf(backgroundBrush == null) {
                    background(MaterialTheme.colors.primaryVariant)
                }
                .padding(16.dp)
        ) {
            // The lambda parameter is named imageId, which hides the function's imageId parameter.
            // Inside this block it holds the imageLeftId value. The left image uses
            // imagePaddingEnd on both sides.
            imageLeftId?.let { imageId ->
                Image(
                    painter = painterResource(id = imageId),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = imagePaddingEnd, end = imagePaddingEnd)
                        .align(Alignment.CenterVertically)
                )
            }
            // weight(1f) gives the text column the width left after the leading image and the
            // trailing box are measured. This keeps the arrow in the row however long the text is.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterVertically)
                    .fillMaxHeight()
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is bold, with a 4 dp gap above the medium-weight body text below it.
                ResizableText(
                    modifier = Modifier.padding(bottom = 4.dp),
                    style = MaterialTheme.typography.body2,
                    text = title,
                    fontFamily = Qatar2022Font.bold,
                    color = textColor
                )

                ResizableText(
                    style = MaterialTheme.typography.subtitle2,
                    text = body,
                    fontFamily = Qatar2022Font.medium,
                    color = textColor
                )
            }
            // The optional image and the arrow are stacked in this one Box. The image is at TopEnd
            // and the arrow at CenterEnd, so they can overlap. The arrow is drawn second and ends
            // up on top.
            Box(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .align(Alignment.CenterVertically)
                    .fillMaxHeight()
            ) {
                // As with the left image, the name imageId here is the same value as the imageId
                // parameter.
                imageId?.let { imageId ->
                    Image(
                        painterResource(imageId), null,
                        modifier = Modifier.padding(
                            top = imagePaddingTop,
                            end = imagePaddingEnd
                        ).align(Alignment.TopEnd)
                    )
                }
                // Color.Unspecified leaves the drawable's own colours untinted. Only the code
                // "ar", compared without regard to case, rotates the arrow by 180 degrees. Every
                // other language keeps the original direction.
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_front_primary),
                    contentDescription = "Arrow",
                    tint = Color.Unspecified,
                    // The arrow is mirrored for Arabic
                    modifier =
                    if (getCurrentLanguage().equals("ar", ignoreCase = true))
                        Modifier.align(Alignment.CenterEnd).rotate(180f)
                    else Modifier.align(Alignment.CenterEnd)
                )
            }
        }
    }
}
