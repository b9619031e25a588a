/*
 * Fills two bands of the same color, each drawStrokeWidth thick, along the bottom and right edges
 * of the draw area. Together they make an offset shadow. Each band is a closed four-sided path
 * with slanted ends.
 */
package com.pl.common.compose.draw

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope

fun DrawScope.drawShadow(
    color: Color,
    strokeWidth: Float,
    cutTopCorner: Boolean = true
) {
    // strokeWidth is multiplied by the draw density, so 2 at density 3 gives bands 6 px thick.
    val drawStrokeWidth = density * strokeWidth
    val bottomLinePath = Path().apply {
        moveTo(0f, size.height - drawStrokeWidth)
        lineTo(size.width - drawStrokeWidth, size.height - drawStrokeWidth)
        // Both ends of the bottom band slant. The top edge runs from x 0 to w-s, and the bottom
        // edge runs from s to w.
        lineTo(size.width, size.height)
        lineTo(0f + drawStrokeWidth, size.height)
        close()
    }
    drawPath(
        path = bottomLinePath,
        brush = SolidColor(color)
    )
    val endLinePath = Path().apply {
        moveTo(size.width - drawStrokeWidth, 0f)
        // When cutTopCorner is true, the top of the right band is beveled from (w-s, 0) down to
        // (w, s). Otherwise its top edge is square.
        lineTo(size.width, if (cutTopCorner) drawStrokeWidth else 0f)
        lineTo(size.width, size.height)
        lineTo(size.width - drawStrokeWidth, size.height)
        close()
    }
    drawPath(
        path = endLinePath,
        brush = SolidColor(color)
    )
}
