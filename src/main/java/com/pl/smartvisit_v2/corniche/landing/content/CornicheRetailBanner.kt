/*
 * Draws a clickable promotional banner: a top row with the title, a vertical rule and a
 * fixed-ratio picture, then a horizontal rule and a centered call-to-action line. All text and
 * rules use the theme's secondary color inside a shadowed, outlined box. The caller supplies both
 * strings and the click handler.
 */
package com.pl.smartvisit_v2.corniche.landing.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pl.common.compose.ResizableText
import com.pl.common.compose.composable.ShadowedBox
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.modifier.Border
import com.pl.smartvisit.R

@Composable
fun CornicheRetailBanner(
    modifier: Modifier = Modifier,
    titleText: String,
    buttonText: String,
    onClick: () -> Unit = {}

) {
    // The click handler sits on the outer box, so a tap anywhere on the banner fires onClick; with
    // the default empty lambda, taps do nothing.
    ShadowedBox(
        modifier = modifier.clickable(onClick = { onClick() }),
        backgroundColor = colorResource(id = com.pl.common.R.color.banner_background),
        stroke = Border(strokeWidth = 1.dp, color = MaterialTheme.colors.secondary)
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // IntrinsicSize.Min sizes the row from its children's minimum intrinsic heights,
            // giving the fillMaxHeight divider and image a bounded height to fill instead of the
            // incoming maximum.
            Row(
                modifier = Modifier.height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the title only the width left after the divider and image are
                // measured, and it is centered vertically within the row's height.
                ResizableText(
                    modifier = Modifier
                        .weight(1f)
                        .padding(16.dp)
                        .align(Alignment.CenterVertically),
                    style = MaterialTheme.typography.h6,
                    color = MaterialTheme.colors.secondary,
                    text = titleText,
                    fontFamily = Qatar2022Font.bold,
                )

                Divider(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp),
                    color = MaterialTheme.colors.secondary,
                    thickness = 1.dp
                )

                // Width follows height through the aspect ratio: a row 100dp tall gives a picture
                // about 75dp wide. It is decorative, so it has no content description.
                Image(
                    modifier = Modifier.fillMaxHeight().aspectRatio(ratio = 0.7531645f),
                    painter = painterResource(id = R.drawable.img_retail_banner),
                    contentDescription = null
                )
            }

            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = MaterialTheme.colors.secondary,
                thickness = 1.dp
            )

            // Plain text rather than a button, so it has no click handling of its own and relies
            // on the box's clickable.
            Text(
                text = buttonText,
                style = MaterialTheme.typography.button,
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                color = MaterialTheme.colors.secondary,
                fontFamily = Qatar2022Font.medium,
                textAlign = TextAlign.Center
            )
        }

    }
}

@Preview
@Composable
private fun PreviewCornicheRetailBanner() {
    CornicheRetailBanner(
        titleText = "Celebrate local artisans",
        buttonText = "Discover about retail souq"
    )
}

/**
 * Same banner with a longer title, to check how the weighted title area copes with extra text
 * beside the fixed-ratio image.
 */
@Preview
@Composable
private fun PreviewCornicheRetailBannerLargeFont() {
    CornicheRetailBanner(
        titleText = "Celebrate local artisans long text",
        buttonText = "Discover about retail souq"
    )
}
