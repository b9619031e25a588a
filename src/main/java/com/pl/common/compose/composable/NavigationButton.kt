/*
 * Draws a rounded, outlined, tappable row for navigation: an optional leading image, a bold title
 * with an optional subtitle stacked in a column, and a trailing arrow icon. Everything sits inside
 * a TextButton, so a tap anywhere on it calls onClicked. The title and subtitle use one text
 * color, which also becomes the border color when no border color is given. A preview shows one
 * instance with a drawable image.
 */
package com.pl.common.compose.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.ImagePainter
import com.pl.common.R
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common_data.getCurrentLanguage

@Composable
fun NavigationButton(
    modifier: Modifier = Modifier,
    text: String,
    titleOverflow: TextOverflow = TextOverflow.Clip,
    titleMaxLines: Int = Int.MAX_VALUE,
    subtitle: String = "",
    @DrawableRes image: Int? = null,
    imageModifier: Modifier = Modifier,
    imageTint: Color? = null,
    imagePainter: ImagePainter? = null,
    color: Color = MaterialTheme.colors.onPrimaryVariant,
    borderColor: Color? = null,
    backgroundColor: Color = MaterialTheme.colors.primaryVariant,
    spaceBetweenTextAndImage: Dp = 0.dp,
    iconAction: Int = R.drawable.ic_arrow_front_primary,
    onClicked: () -> Unit,
) {
    // When borderColor is null the outline takes the text color, so with the defaults the border
    // matches the onPrimaryVariant text.
    val border = BorderStroke(1.dp, borderColor ?: color)

    // The button is clipped before the background is drawn, so the fill takes the 16.dp rounded
    // shape; the border uses the same shape, so outline and fill line up. heightIn keeps the
    // button at least 80.dp tall but lets long titles make it taller.
    TextButton(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(backgroundColor)
            .border(border, RoundedCornerShape(16.dp))
            .heightIn(min = 80.dp),
        onClick = onClicked,
        contentPadding = PaddingValues(8.dp),
    ) {
        // A drawable resource id takes priority over imagePainter, so if both are passed only the
        // resource is shown. The resource gets 8.dp of space before it and 12.dp after; the
        // painter gets no spacing and a fixed 25.dp size added to imageModifier.
        if (image != null) {
            Spacer(modifier = Modifier.width(8.dp))

            // With a tint, Icon recolors the drawable in that single color; without one, Image
            // draws the drawable in its own colors.
            if (imageTint != null) {
                Icon(
                    painter = painterResource(id = image),
                    contentDescription = "Contact profile picture",
                    modifier = imageModifier,
                    tint = imageTint
                )
            } else {
                Image(
                    painter = painterResource(id = image),
                    contentDescription = "Contact profile picture",
                    modifier = imageModifier,
                )
            }

            Spacer(modifier = Modifier.size(12.dp))
        } else if (imagePainter != null) {
            Image(
                painter = imagePainter,
                contentDescription = null,
                modifier = imageModifier.size(25.dp)
            )
        }

        // This gap is added whether or not an image is shown; with the default of 0.dp it takes no
        // space.
        Spacer(modifier = Modifier.width(spaceBetweenTextAndImage))

        // weight(1f) makes the column fill the width left over by the image and the arrow, which
        // pushes the arrow to the trailing edge.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.weight(1f)
        ) {
            // By default titles are clipped with no line limit, so long titles wrap onto more
            // lines unless the caller sets both titleOverflow and titleMaxLines.
            Text(
                text = text,
                modifier = Modifier.padding(start = 4.dp),
                color = color,
                fontFamily = Qatar2022Font.bold,
                style = MaterialTheme.typography.body2.copy(fontSize = 20.sp),
                overflow = titleOverflow,
                maxLines = titleMaxLines
            )
            // isNotBlank skips subtitles made only of whitespace as well as empty ones.
            if (subtitle.isNotBlank()) {
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(start = 4.dp, top = 4.dp),
                    color = color,
                    fontFamily = Qatar2022Font.medium,
                    style = MaterialTheme.typography.subtitle2.copy(fontSize = 18.sp)
                )
            }
        }

        // Arrow is mirrored for right-to-left Arabic layout
        Icon(
            painter = painterResource(id = iconAction),
            contentDescription = "Arrow",
            modifier = if (getCurrentLanguage() == "ar")
                Modifier
                    .padding(end = 8.dp)
                    .rotate(180f)
            else
                Modifier.padding(end = 8.dp),
            tint = Color.Unspecified
        )
    }
}

@Preview
@Composable
fun NavigationButtonPreview() {
    // The trailing lambda passes a no-op onClicked. imageModifier sets the size to 55.dp because
    // the drawable-resource branch applies no size of its own.
    NavigationButton(
        text = "Navigation Button",
        image = R.drawable.bg_arab_cup_mosaic_1,
        imageModifier = Modifier.size(55.dp)
    ) {}
}
