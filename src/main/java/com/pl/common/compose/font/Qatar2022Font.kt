/*
 * Provides four font families that each load one resource declared at normal weight. Callers
 * choose medium, bold or italic by picking the property rather than through FontWeight.
 */
package com.pl.common.compose.font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.pl.common.R

object Qatar2022Font {
    val medium = FontFamily(
        Font(
            R.font.qatar2022_medium,
            FontWeight.Normal,
        )
    )

    val bold = FontFamily(
        Font(
            R.font.qatar2022_bold,
            FontWeight.Normal,
        )
    )

    /**
     * This family is declared with the normal style, so its slant comes from the medium-italic
     * file it loads.
     */
    val italic = FontFamily(
        Font(
            R.font.qatar2022_mediumitalic,
            FontWeight.Normal,
        )
    )

    val italicBold = FontFamily(
        Font(
            R.font.qatar2022_bolditalic,
            FontWeight.Normal,
        )
    )
}
