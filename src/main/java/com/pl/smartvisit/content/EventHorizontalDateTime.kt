/*
 * Shows an event's start date, and a differing end date, as a centred row of day-and-month text
 * pairs inside a Box, with a bullet icon between the two dates. All date texts read one shared
 * text style and one shared draw modifier. The end-date texts send their layout results to a
 * listener. On each overflow, the listener shrinks the shared style and hides the dates, and this
 * repeats until a layout fits. The start-date texts take the same shrunken style but never start a
 * shrink themselves.
 */
package com.pl.smartvisit.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import com.pl.common.extensions.toString
import com.pl.smartvisit.R
import com.pl.tourism_domain.entity.EventEntity

@Composable
fun BoxScope.EventHorizontalDateTime(
    event: EventEntity,
    defaultDateStyle: TextStyle = MaterialTheme.typography.h3
) {
    // The "d MMM" pattern puts a space between day and month, which the split calls below rely on;
    // a null start or end time drops that column.
    val startDateFormatted = event.startTime?.toString("d MMM")
    val endDateFormatted = event.endTime?.toString("d MMM")
    // When both dates match or there is no end date, the end-date texts are never laid out, so
    // the listener never fires. Drawing must therefore be allowed from the start.
    val canBeDrawn = remember { mutableStateOf(endDateFormatted == null || endDateFormatted == startDateFormatted) }
    // Remembered without a key, so after the first composition a new defaultDateStyle argument is
    // ignored and the shrunken style is kept.
    val dateTextStyle = remember { mutableStateOf(defaultDateStyle) }
    // Shrinks the date style until the end date fits, then allows drawing
    val listener = remember(dateTextStyle, canBeDrawn) {
        { textLayoutResult: TextLayoutResult ->
            if (textLayoutResult.didOverflowHeight || textLayoutResult.didOverflowWidth) {
                // Every date text is hidden while a smaller style is tried, so an overflowing
                // frame is never drawn.
                canBeDrawn.value = false
                val currentLineHeight = dateTextStyle.value.lineHeight
                // Writing the state recomposes the texts with a 10% smaller font, which lays them
                // out again and calls this listener once more; for example 20.sp becomes 18.sp,
                // then 16.2.sp. An unspecified line height is left unspecified.
                dateTextStyle.value =
                    dateTextStyle.value.copy(fontSize = dateTextStyle.value.fontSize * 0.9,
                        lineHeight = if (currentLineHeight.isSpecified) currentLineHeight * 0.9 else currentLineHeight)
            } else {
                // A fitting layout turns drawing back on for all texts, including the start date,
                // because they share drawModifier.
                canBeDrawn.value = true
            }
        }
    }
    // canBeDrawn is read inside the draw phase, so changing it redraws each text using this
    // modifier without needing a recomposition.
    val drawModifier: ContentDrawScope.() -> Unit = remember(canBeDrawn) {
        {
            if (canBeDrawn.value) {
                drawContent()
            }
        }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.Center)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        startDateFormatted?.let { date ->
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                // Index 1 is read, so the formatted date must contain a space.
                with(date.split(" ")) {
                    Text(
                        this[0],
                        modifier = Modifier.drawWithContent(drawModifier),
                        color = MaterialTheme.colors.surface,
                        style = dateTextStyle.value
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        this[1],
                        modifier = Modifier.drawWithContent(drawModifier),
                        color = MaterialTheme.colors.surface,
                        style = dateTextStyle.value
                    )
                }
            }
        }
        // Must stay in line with the initial canBeDrawn condition; otherwise no listener would run
        // and the dates would never be drawn.
        if (endDateFormatted != null && endDateFormatted != startDateFormatted) {
            Spacer(modifier = Modifier.width(20.dp))
            Icon(
                painter = painterResource(id = R.drawable.ic_blue_bullet),
                contentDescription = null,
                tint = colorResource(id = R.color.victory_magenta),
                modifier = Modifier.size(8.dp)
            )
            Spacer(modifier = Modifier.width(20.dp))
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                with(endDateFormatted.split(" ")) {
                    // maxLines = 1 makes text that is too large report an overflow, which the
                    // listener checks, instead of wrapping onto a new line.
                    Text(
                        this[0],
                        modifier = Modifier.drawWithContent(drawModifier),
                        color = MaterialTheme.colors.surface,
                        style = dateTextStyle.value,
                        maxLines = 1,
                        onTextLayout = listener,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        this[1],
                        modifier = Modifier.drawWithContent(drawModifier),
                        color = MaterialTheme.colors.surface,
                        style = dateTextStyle.value,
                        maxLines = 1,
                        onTextLayout = listener,
                    )
                }
            }
        }
    }
}
