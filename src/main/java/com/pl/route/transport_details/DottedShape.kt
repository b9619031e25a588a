/*
 * Builds a Compose outline made of round dots stacked down the left edge at x = 0, spaced evenly
 * from the top to the bottom of the shape.
 */
package com.pl.route.transport_details

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

internal data class DottedShape(
    val step: Dp,
    val radius: Dp
) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = Path()
        val radiusPx = with(density) { radius.toPx() }
        // The step is re-derived so the dots span the height exactly. For example, a height of
        // 100px and a step of 30px gives 3 gaps of 33.3px, with 4 dots at 0, 33.3, 66.7 and 100.
        val columnCount = (size.height / with(density) { step.toPx() }).roundToInt()
        val step = size.height / columnCount
        repeat(columnCount + 1) {
            val singleDot = Path()
            val rect = Rect(center = Offset(0f, it * step), radius = radiusPx)
            singleDot.addOval(rect)
            path.addPath(singleDot)
        }
        path.close()
        return Outline.Generic(path)
    }
}
