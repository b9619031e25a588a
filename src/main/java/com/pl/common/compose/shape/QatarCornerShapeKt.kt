package com.pl.common.compose.shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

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
