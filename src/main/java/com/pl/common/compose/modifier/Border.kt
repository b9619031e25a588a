/*
 * Describes a side stroke and adds a Modifier that draws up to four side lines behind the content.
 * It maps start and end to physical sides from the layout direction before drawing.
 */
package com.pl.common.compose.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Sets the width and colour of one side's line; a null value in the modifier means that side is
 * skipped.
 */
data class Border(
    val strokeWidth: Dp,
    val color: Color,
)

/**
 * Draws a line along each given side, inside the bounds; [all] is the default for every side.
 * Start and end follow the layout direction.
 */
fun Modifier.border(
    all: Border? = null,
    start: Border? = all,
    top: Border? = all,
    end: Border? = all,
    bottom: Border? = all,
): Modifier = drawBehind {
    /**
     * In right-to-left layouts start is the right edge, so start and end swap here.
     */
    val rtl = layoutDirection == LayoutDirection.Rtl
    val left = if (rtl) end else start
    val right = if (rtl) start else end
    left?.let {
        // A half-width offset keeps the stroke inside the bounds: 2dp at density 2 is 4px, drawn
        // at x=2, so it covers 0 to 4.
        val x = it.strokeWidth.toPx() / 2
        drawLine(it.color, Offset(x, 0f), Offset(x, size.height), it.strokeWidth.toPx())
    }
    top?.let {
        val y = it.strokeWidth.toPx() / 2
        drawLine(it.color, Offset(0f, y), Offset(size.width, y), it.strokeWidth.toPx())
    }
    right?.let {
        val x = size.width - it.strokeWidth.toPx() / 2
        drawLine(it.color, Offset(x, 0f), Offset(x, size.height), it.strokeWidth.toPx())
    }
    /**
     * Each line spans its full edge, so sides drawn later (left, top, right, bottom) paint over
     * earlier ones at the corners.
     */
    bottom?.let {
        val y = size.height - it.strokeWidth.toPx() / 2
        drawLine(it.color, Offset(0f, y), Offset(size.width, y), it.strokeWidth.toPx())
    }
}
