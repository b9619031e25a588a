/*
 * Holds one family that loads the same medium resource as Qatar2022Font.medium, declared at normal
 * weight.
 */
package com.pl.common.compose.font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.pl.common.R

object QatarFont {
    val medium = FontFamily(
        Font(
            R.font.qatar2022_medium,
            FontWeight.Normal,
        )
    )
}
