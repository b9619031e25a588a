package com.pl.common.compose.shape

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class QatarCornerShape(
    topStart: CornerSize,
    topEnd: CornerSize,
    bottomEnd: CornerSize,
    bottomStart: CornerSize
) : CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart) {

    /**
     * This matches the CurvedCornersShape factor. For a corner of 23, the control point lands at
     * 10, 10 from that corner.
     */
    private val curvature: Float = 2.3f

    override fun createOutline(
        size: Size,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        layoutDirection: LayoutDirection
    ): Outline {

        // When all corners are zero there is nothing to curve, so a plain rectangle is returned
        // and no path is built.
        if (topStart + topEnd + bottomEnd + bottomStart == 0.0f) {
            return Outline.Rectangle(size.toRect())
        }

        val path = Path().apply {
            // In Rtl, start and end sizes are swapped, so topStart is drawn on the right edge.
            moveTo(0.0f, if (layoutDirection == LayoutDirection.Ltr) topStart else topEnd )

            quadraticBezierTo(
                0.0f + if (layoutDirection == LayoutDirection.Ltr) topStart / curvature else topEnd / curvature ,
                0.0f + if (layoutDirection == LayoutDirection.Ltr) topStart / curvature else topEnd / curvature,
                if (layoutDirection == LayoutDirection.Ltr) topStart else topEnd,
                0.0f
            )

            // ========== Top ==================

            lineTo(
                size.width - (if (layoutDirection == LayoutDirection.Ltr) topEnd else topStart),
                0.0f
            )

            // This curve ends at the top-end size down the right edge. A straight segment then
            // runs down to where the bottom-end curve starts.
            quadraticBezierTo(
                size.width - (if (layoutDirection == LayoutDirection.Ltr) topEnd / curvature else topStart / curvature),
                0.0f + (if (layoutDirection == LayoutDirection.Ltr) topEnd / curvature else topStart / curvature),
                size.width,
                if (layoutDirection == LayoutDirection.Ltr) topEnd else topStart
            )

            // ========== End ==================

            lineTo(
                size.width,
                size.height - (if (layoutDirection == LayoutDirection.Ltr) bottomEnd else bottomStart)
            )

            quadraticBezierTo(
                size.width - if (layoutDirection == LayoutDirection.Ltr) bottomEnd / curvature else bottomStart / curvature,
                size.height - if (layoutDirection == LayoutDirection.Ltr) bottomEnd / curvature else bottomStart / curvature,
                size.width - if (layoutDirection == LayoutDirection.Ltr) bottomEnd else bottomStart,
                size.height
            )

            // ========== Bottom ==================

            lineTo(
                if (layoutDirection == LayoutDirection.Ltr) bottomStart else bottomEnd,
                size.height
            )

            // The curve ends at height minus the bottom-start size. close() then draws the
            // straight left edge back to the starting point.
            quadraticBezierTo(
                (if (layoutDirection == LayoutDirection.Ltr) bottomStart else bottomEnd) / curvature,
                size.height - (if (layoutDirection == LayoutDirection.Ltr) bottomStart else bottomEnd) / curvature,
                0.0f,
                size.height - (if (layoutDirection == LayoutDirection.Ltr) bottomStart else bottomEnd)
            )

            // ========== Start ==================

            close()
        }

        return Outline.Generic(path)
    }

    override fun copy(
        topStart: CornerSize,
        topEnd: CornerSize,
        bottomEnd: CornerSize,
        bottomStart: CornerSize
    ): QatarCornerShape {
        return QatarCornerShape(topStart, topEnd, bottomEnd, bottomStart)
    }

    override fun toString(): String {
        return "QatarCornerShape(topStart = $topStart, topEnd = $topEnd, bottomEnd = $bottomEnd, " +
                "bottomStart = $bottomStart)"
    }

    /**
     * Equality depends only on the four corner sizes, matching hashCode, so equal shapes built
     * separately compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QatarCornerShape) return false
        if (topStart != other.topStart) return false
        if (topEnd != other.topEnd) return false
        if (bottomEnd != other.bottomEnd) return false
        if (bottomStart != other.bottomStart) return false
        return true
    }

    override fun hashCode(): Int {
        var result = topStart.hashCode()
        result = 31 * result + topEnd.hashCode()
        result = 31 * result + bottomEnd.hashCode()
        result = 31 * result + bottomStart.hashCode()
        return result
    }
}

/**
 * Creates the instance of [QatarCornerShape] with provided [CornerSize] used for all four
 * corners
 */
@Stable
fun QatarCornerShape(corner: CornerSize) =
    QatarCornerShape(
        topStart = corner,
        topEnd = corner,
        bottomEnd = corner,
        bottomStart = corner
    )

/**
 * Creates the instance of [QatarCornerShape] with provided [size][Dp] used for all four
 * corners
 */
@Stable
fun QatarCornerShape(size: Dp) = QatarCornerShape(CornerSize(size))

/**
 * Creates the instance of [QatarCornerShape] with provided [size][Float] used for all four
 * corners
 */
@Stable
fun QatarCornerShape(size: Float) = QatarCornerShape(CornerSize(size))

/**
 * Creates the instance of [QatarCornerShape] with provided [size][percent] used for all four
 * corners
 */
@Stable
fun QatarCornerShape(percent: Int) = QatarCornerShape(CornerSize(percent))

/**
 * Creates the instance of [QatarCornerShape] with provided rounded [Dp]s can be
 * provided for each corner individually, zero is used by default.
 */
@Stable
fun QatarCornerShape(
    topStart: Dp = 0.dp,
    topEnd: Dp = 0.dp,
    bottomEnd: Dp = 0.dp,
    bottomStart: Dp = 0.dp
) = QatarCornerShape(
    CornerSize(topStart),
    CornerSize(topEnd),
    CornerSize(bottomEnd),
    CornerSize(bottomStart)
)

/**
 * Creates the instance of [QatarCornerShape] with provided rounded [Float]s can be
 * provided for each corner individually, zero is used by default.
 */
@Stable
fun QatarCornerShape(
    topStart: Float = 0.0f,
    topEnd: Float = 0.0f,
    bottomEnd: Float = 0.0f,
    bottomStart: Float = 0.0f
) = QatarCornerShape(
    CornerSize(topStart),
    CornerSize(topEnd),
    CornerSize(bottomEnd),
    CornerSize(bottomStart)
)

/**
 * Creates the instance of [QatarCornerShape] with provided rounded [percent]s can be
 * provided for each corner individually, zero is used by default.
 */
@Stable
fun QatarCornerShape(
    topStartPercent: Int = 0,
    topEndPercent: Int = 0,
    bottomEndPercent: Int = 0,
    bottomStartPercent: Int = 0
) = QatarCornerShape(
    CornerSize(topStartPercent),
    CornerSize(topEndPercent),
    CornerSize(bottomEndPercent),
    CornerSize(bottomStartPercent),
)
