package com.pl.common.compose.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pl.common.R
import com.pl.common.compose.font.Qatar2022Font

/**
 * A common Qatar Chip
 *
 * @param modifier The default [Modifier]
 * @param text The String text
 * @param textColor The text [Color]. May be changed via theme
 * @param backgroundColor The background [Color]
 */
@Composable
fun QatarChip(
    modifier: Modifier = Modifier,
    text: String = "",
    textColor: Color = MaterialTheme.colors.onPrimary,
    backgroundColor: Color = colorResource(R.color.celebration_yellow)
) {
    // Both gradient stops get the same colour, so the vertical gradient draws as a flat solid
    // fill.
    QatarChip(
        modifier = modifier,
        text = text,
        textColor = textColor,
        topBackgroundColor = backgroundColor,
        bottomBackgroundColor = backgroundColor
    )
}

/**
 * A common Qatar Chip with top to bottom gradient background
 *
 * @param modifier The default [Modifier]
 * @param text The String text
 * @param textColor The text [Color]. May be changed via theme
 * @param topBackgroundColor The top background [Color]
 * @param bottomBackgroundColor The bottom background [Color]
 */
@Composable
fun QatarChip(
    modifier: Modifier = Modifier,
    text: String = "",
    textColor: Color = MaterialTheme.colors.onPrimary,
    topBackgroundColor: Color = colorResource(R.color.celebration_yellow),
    bottomBackgroundColor: Color = colorResource(R.color.celebration_yellow)
) {
    // The 50 percent corner radius gives round pill ends at any height. The minimum height keeps
    // the chip at least 24dp tall even for short or empty text.
    Surface(
        modifier = modifier
            .wrapContentWidth()
            .clip(RoundedCornerShape(50))
            .heightIn(min = 24.dp),
        shape = RoundedCornerShape(50.dp)
    ) {
        // The gradient runs from top to bottom across the Box, and the Box sizes itself to the
        // padded text.
        Box(
            modifier = Modifier.background(
                Brush.verticalGradient(
                    listOf(topBackgroundColor, bottomBackgroundColor)
                )
            )
        ) {
            // The vertical padding is uneven, 1dp on top and 4dp below, so the text sits above the
            // true centre. Each side gets 10dp.
            Text(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(start = 10.dp, end = 10.dp, top = 1.dp, bottom = 4.dp),
                text = text,
                color = textColor,
                fontFamily = Qatar2022Font.bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle2
            )
        }
    }
}

@LightPreview
@Composable
private fun PreviewChip() {
    // Only the text is set, so the default colours apply.
    QatarChip(
        text = "test"
    )
}
