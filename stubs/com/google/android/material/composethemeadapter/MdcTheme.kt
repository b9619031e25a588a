// Stand-in for compose-theme-adapter's MdcTheme (com.google.android.material.composethemeadapter),
// written from the app's callers: a MaterialTheme whose colours and typography are read from the
// hosting context's Material Components (view) theme; what the theme doesn't set keeps Compose's
// defaults.
package com.google.android.material.composethemeadapter

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.em
import androidx.core.content.ContextCompat
import com.google.android.material.R

@Composable
fun MdcTheme(content: @Composable () -> Unit) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val colors = remember(context.theme) { context.themeColors() }
    val typography = remember(context.theme, density) { context.themeTypography(density) }
    MaterialTheme(colors = colors, typography = typography, content = content)
}

private fun Context.themeColors(): Colors {
    val background = themeColor(android.R.attr.colorBackground, Color.White)
    val isLightValue = TypedValue()
    val isLight = if (theme.resolveAttribute(androidx.appcompat.R.attr.isLightTheme, isLightValue, true)) {
        isLightValue.data != 0
    } else {
        background.luminance() > 0.5f
    }
    val defaults = if (isLight) androidx.compose.material.lightColors() else androidx.compose.material.darkColors()
    return Colors(
        primary = themeColor(R.attr.colorPrimary, defaults.primary),
        primaryVariant = themeColor(R.attr.colorPrimaryVariant, defaults.primaryVariant),
        secondary = themeColor(R.attr.colorSecondary, defaults.secondary),
        secondaryVariant = themeColor(R.attr.colorSecondaryVariant, defaults.secondaryVariant),
        background = background,
        surface = themeColor(R.attr.colorSurface, defaults.surface),
        error = themeColor(R.attr.colorError, defaults.error),
        onPrimary = themeColor(R.attr.colorOnPrimary, defaults.onPrimary),
        onSecondary = themeColor(R.attr.colorOnSecondary, defaults.onSecondary),
        onBackground = themeColor(R.attr.colorOnBackground, defaults.onBackground),
        onSurface = themeColor(R.attr.colorOnSurface, defaults.onSurface),
        onError = themeColor(R.attr.colorOnError, defaults.onError),
        isLight = isLight
    )
}

private fun Context.themeColor(attr: Int, fallback: Color): Color {
    val value = TypedValue()
    if (!theme.resolveAttribute(attr, value, true)) return fallback
    return when {
        value.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT -> Color(value.data)
        value.resourceId != 0 -> ContextCompat.getColorStateList(this, value.resourceId)
            ?.let { Color(it.defaultColor) } ?: fallback
        else -> fallback
    }
}

private fun Context.themeTypography(density: Density): Typography {
    val defaults = Typography()
    return Typography(
        h1 = textAppearance(R.attr.textAppearanceHeadline1, defaults.h1, density),
        h2 = textAppearance(R.attr.textAppearanceHeadline2, defaults.h2, density),
        h3 = textAppearance(R.attr.textAppearanceHeadline3, defaults.h3, density),
        h4 = textAppearance(R.attr.textAppearanceHeadline4, defaults.h4, density),
        h5 = textAppearance(R.attr.textAppearanceHeadline5, defaults.h5, density),
        h6 = textAppearance(R.attr.textAppearanceHeadline6, defaults.h6, density),
        subtitle1 = textAppearance(R.attr.textAppearanceSubtitle1, defaults.subtitle1, density),
        subtitle2 = textAppearance(R.attr.textAppearanceSubtitle2, defaults.subtitle2, density),
        body1 = textAppearance(R.attr.textAppearanceBody1, defaults.body1, density),
        body2 = textAppearance(R.attr.textAppearanceBody2, defaults.body2, density),
        button = textAppearance(R.attr.textAppearanceButton, defaults.button, density),
        caption = textAppearance(R.attr.textAppearanceCaption, defaults.caption, density),
        overline = textAppearance(R.attr.textAppearanceOverline, defaults.overline, density)
    )
}

/** Ascending ids, as obtainStyledAttributes expects: framework attributes first, then the app's. */
private val TEXT_APPEARANCE_ATTRS = intArrayOf(
    android.R.attr.textSize,
    android.R.attr.textStyle,
    android.R.attr.fontFamily,
    android.R.attr.letterSpacing,
    R.attr.fontFamily
)

private fun Context.textAppearance(attr: Int, fallback: TextStyle, density: Density): TextStyle {
    val value = TypedValue()
    if (!theme.resolveAttribute(attr, value, true)) return fallback
    val styleRes = if (value.resourceId != 0) value.resourceId else value.data
    if (styleRes == 0) return fallback
    val a = obtainStyledAttributes(styleRes, TEXT_APPEARANCE_ATTRS)
    try {
        var style = fallback
        if (a.hasValue(0)) style = style.copy(fontSize = with(density) { a.getDimension(0, 0f).toSp() })
        if (a.hasValue(1) && a.getInt(1, Typeface.NORMAL) and Typeface.BOLD != 0) {
            style = style.copy(fontWeight = FontWeight.Bold)
        }
        if (a.hasValue(3)) style = style.copy(letterSpacing = a.getFloat(3, 0f).em)
        val fontRes = listOf(4, 2).map { a.getResourceId(it, 0) }.firstOrNull {
            it != 0 && resources.getResourceTypeName(it) == "font"
        }
        if (fontRes != null) style = style.copy(fontFamily = FontFamily(Font(fontRes)))
        return style
    } finally {
        a.recycle()
    }
}
