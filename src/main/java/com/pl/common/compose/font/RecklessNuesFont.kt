/*
 * Defines six single-resource families whose every Font registers at normal weight and normal
 * style. Weight and slant therefore come from which property the caller picks.
 */
package com.pl.common.compose.font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.pl.common.R

object RecklessNuesFont {
    /**
     * Leaving out the weight argument keeps it at FontWeight.Normal, the same value the families
     * below pass explicitly.
     */
    val regular = FontFamily(
        Font(
            R.font.recklessneue_regular,
        )
    )

    val regularItalic = FontFamily(
        Font(
            R.font.recklessneue_regularitalic
        )
    )

    val medium = FontFamily(
        Font(
            R.font.recklessneue_medium,
            FontWeight.Normal,
        )
    )

    val bold = FontFamily(
        Font(
            R.font.recklessneue_bold,
            FontWeight.Normal,
        )
    )

    val italic = FontFamily(
        Font(
            R.font.recklessneue_mediumitalic,
            FontWeight.Normal,
        )
    )

    val italicBold = FontFamily(
        Font(
            R.font.recklessneue_bolditalic,
            FontWeight.Normal,
        )
    )


}
