package com.pl.smartvisit_v2.compose

/**
 * Holder for date values
 */
internal data class FormattedDate(
    val dayRange: String = "",
    val monthRange: String = ""
)
