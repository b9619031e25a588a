package com.pl.sso.components.ohteepee.configuration

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * How one cell of the code input is drawn: its outline and the style of its digit.
 */
data class OhTeePeeCellConfiguration(
    val shape: Shape,
    val borderColor: Color,
    val borderWidth: Dp,
    val style: TextStyle,
) {
    companion object {
        fun withDefaults(
            shape: Shape = RoundedCornerShape(8.dp),
            borderColor: Color = Color.Gray,
            borderWidth: Dp = 1.dp,
            style: TextStyle = TextStyle.Default,
        ) = OhTeePeeCellConfiguration(shape, borderColor, borderWidth, style)
    }
}
