/*
 * Holds the text, text color and enabled flag a button renders.
 */
package com.pl.common.views

import androidx.annotation.ColorInt

data class ButtonState(
    val text: String = "",
    @ColorInt val color: Int = 0,
    val isEnabled: Boolean = true
)
