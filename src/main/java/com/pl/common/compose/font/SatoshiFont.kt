/*
 * Provides five single-font families whose resources differ in weight and slant but all register
 * at normal weight. Callers pick the look by property instead of through FontWeight or FontStyle.
 */
package com.pl.common.compose.font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.pl.common.R

object SatoshiFont {
    val medium = FontFamily(
        Font(
            R.font.satoshi_medium,
            FontWeight.Normal,
        )
    )

    val regular = FontFamily(
        Font(
            R.font.satoshi_regular,
            FontWeight.Normal,
        )
    )

    val bold = FontFamily(
        Font(
            R.font.satoshi_bold,
            FontWeight.Normal,
        )
    )

    /**
     * This family is declared upright, so its italic shape comes only from the medium-italic file.
     */
    val italic = FontFamily(
        Font(
            R.font.satoshi_mediumitalic,
            FontWeight.Normal,
        )
    )

    val italicBold = FontFamily(
        Font(
            R.font.satoshi_bolditalic,
            FontWeight.Normal,
        )
    )
}
