package com.pl.common.compose.modifier

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * A data class, so borders with equal width and color compare equal.
 */
data class Border(
    val strokeWidth: Dp,
    val color: Color,
)
