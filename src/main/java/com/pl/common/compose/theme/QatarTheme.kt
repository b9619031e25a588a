/*
 * Adds extra Compose colors to Material Colors. Four resolve a theme attribute from the current
 * Context through MaterialColors, two return fixed ARGB values, and one reads a color resource.
 * The attribute and resource getters have to be composable because they read composition locals.
 */
package com.pl.common.compose.theme

import androidx.annotation.AttrRes
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import com.google.android.material.color.MaterialColors
import com.pl.common.R

val Colors.primarySoft: Color
    @Composable get() = themeColor(R.attr.colorPrimarySoft)

val Colors.primaryBright: Color
    @Composable get() = themeColor(R.attr.colorPrimaryBright)

val Colors.tertiary: Color
    @Composable get() = themeColor(R.attr.colorTertiary)

val Colors.onPrimaryVariant: Color
    @Composable get() = themeColor(R.attr.colorOnPrimaryVariant)

val Colors.mapBackground: Color
    @Composable get() = Color(0xFFFAE6D6)

val Colors.surfaceVariant: Color
    @Composable get() = Color(0xFFFAF3DD)

val Colors.bannerBackground: Color
    @Composable get() = colorResource(R.color.banner_background)

@Composable
private fun themeColor(@AttrRes attr: Int): Color {
    val context = LocalContext.current
    // If the theme does not define the attribute, the fallback 0 is returned, which becomes fully
    // transparent black.
    val colorValue = MaterialColors.getColor(context, attr, 0)
    return Color(colorValue)
}
