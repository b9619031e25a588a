/*
 * Exposes regular and semibold families, each wrapping one resource at normal weight. The weight
 * is chosen by picking the property, not through FontWeight.
 */
package com.pl.common.compose.font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.pl.common.R

object Qatar2023SfProTextFont {
    val regular = FontFamily(
        Font(
            R.font.sf_pro_text_regular,
            FontWeight.Normal,
        )
    )

    val semiBold = FontFamily(
        Font(
            R.font.sf_pro_text_semibold,
            FontWeight.Normal,
        )
    )
}
