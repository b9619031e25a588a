/*
 * Formats amounts in Qatari riyals by grouping thousands and keeping at most two decimals. It also
 * builds a Spannable that starts with "- " for negative values and shows the trailing QAR code at
 * 80% size.
 */
package com.pl.common.extensions

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import java.text.DecimalFormat
import kotlin.math.abs

const val QAR_CURRENCY = "QAR"

fun Double.formatCurrency(appendCurrency: Boolean = false): String {
    val formatter = DecimalFormat("###,###,###,###,###,###.##")
    return formatter.format(this) + if (appendCurrency) " $QAR_CURRENCY" else ""
}

fun Double.formatQatariRiyal(): Spannable {
    val result =
        "${if (this < 0) "- " else ""}${abs(this).formatCurrency()} ${QAR_CURRENCY}"

    return SpannableString(result).apply {
        setSpan(
            RelativeSizeSpan(0.8f),
            result.length - QAR_CURRENCY.length,
            result.length,
            0
        )
    }
}
