package com.pl.common.extensions

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.os.ConfigurationCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.color.MaterialColors
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pl.common.R
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle

/**
 * An attribute the theme does not set gives a transparent colour.
 */
@ColorInt
fun Context.getColorFromAttr(@AttrRes attr: Int): Int =
    MaterialColors.getColor(this, attr, Color.TRANSPARENT)

@StyleRes
fun Context.getStyleFromAttr(@AttrRes attr: Int): Int =
    TypedValue().also { theme.resolveAttribute(attr, it, true) }.resourceId

/**
 * Resolves a string resource by its name; a name with no resource is returned as it is.
 */
fun Context.getStringFromName(name: String): String =
    resources.getIdentifier(name, "string", packageName).let { if (it == 0) name else getString(it) }

/**
 * 0 when no drawable has that name.
 */
fun Context.getResourceIdFromName(name: String): Int =
    resources.getIdentifier(name, "drawable", packageName)

fun Context.getVersionName(): String = packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()

val Context.buildNumber: Long
    get() = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))

val Context.isRtlEnabled: Boolean
    get() = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

/**
 * Month names and digits follow this context's locale, e.g. Arabic-Indic digits in Arabic.
 */
fun Context.arabicFormatterOf(pattern: String): DateTimeFormatter {
    val locale = ConfigurationCompat.getLocales(resources.configuration)[0] ?: java.util.Locale.getDefault()
    return DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
}

private fun Context.themeName(): String? =
    TypedValue().takeIf { theme.resolveAttribute(R.attr.themeName, it, true) }?.string?.toString()

fun Context.isQatarTheme() = themeName() == "qatar"

fun Context.isArabCupTheme() = themeName() == "arab_cup"

/**
 * Walks the wrapped contexts up to the activity; null when the context belongs to none.
 */
fun Context.getActivity(): FragmentActivity? = when (this) {
    is FragmentActivity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}

/**
 * OK runs onOk; the cancel button, shown unless showCancel is false, only closes the dialog.
 */
fun Context.displayMessageDialog(message: String, showCancel: Boolean = true, onOk: () -> Unit = {}) {
    MaterialAlertDialogBuilder(this)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { _, _ -> onOk() }
        .apply { if (showCancel) setNegativeButton(android.R.string.cancel, null) }
        .show()
}

fun Context.displayConfirmationMessageDialog(
    message: String,
    isCancelable: Boolean = true,
    positiveAction: () -> Unit,
) {
    MaterialAlertDialogBuilder(this)
        .setMessage(message)
        .setCancelable(isCancelable)
        .setPositiveButton(android.R.string.ok) { _, _ -> positiveAction() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}

fun Context.displayNoConnectivityDialog(onDismiss: () -> Unit = {}) {
    MaterialAlertDialogBuilder(this)
        .setMessage(R.string.error_description_offline)
        .setPositiveButton(android.R.string.ok, null)
        .setOnDismissListener { onDismiss() }
        .show()
}
