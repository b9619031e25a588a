/*
 * Formats integers and timestamps for display. Under an Arabic default locale, each digit is
 * mapped to its Arabic-Indic form and the Arabic riyal abbreviation is placed before or after the
 * number. Otherwise ASCII digits are kept and the QAR code is used.
 */
package com.pl.common.extensions

import java.util.Locale

// Returns elapsed time in minutes
fun Long.elapsedMinutes() = ((System.currentTimeMillis() / 1000) - this) / 60

fun Int.localize(): String {
    val language = Locale.getDefault().language
    return if (language == "ar") {
        val numbers = arrayOf("٠", "١", "٢", "٣", "٤", "٥", "٦", "٧", "٨", "٩")
        // Non-digit characters such as the minus sign pass through unchanged, so -12 keeps its
        // sign and maps only the two digits.
        this.toString().map { if (it.isDigit()) numbers[it.toString().toInt()] else it.toString() }.joinToString(separator = "")
    } else {
        toString()
    }
}

fun Int.localizeCurrency(isBefore: Boolean = true): String {
    val language = Locale.getDefault().language
    return if (language == "ar") {
        val numbers = arrayOf("٠", "١", "٢", "٣", "٤", "٥", "٦", "٧", "٨", "٩")
        // With isBefore the symbol comes first followed by a space; otherwise a space and the
        // symbol are appended.
        if (isBefore) {
            "ر.ق " + this.toString().map { if (it.isDigit()) numbers[it.toString().toInt()] else it.toString() }.joinToString(separator = "")
        } else {
            this.toString().map { if (it.isDigit()) numbers[it.toString().toInt()] else it.toString() }.joinToString(separator = "") + " ر.ق"
        }
    } else {
        if (isBefore) {
            "QAR $this"
        } else {
            toString() + " QAR"
        }
    }
}


fun Int.localizeCurrencyV2(isBefore: Boolean = false, disableLocale: Boolean = false, separator: String = "."): String {
    val language = Locale.getDefault().language
    // disableLocale forces the QAR branch even in Arabic, and separator sits between number and
    // currency, so 25 with the defaults gives "25.QAR".
    return if (language == "ar" &&
            !disableLocale) {
        val numbers = arrayOf("٠", "١", "٢", "٣", "٤", "٥", "٦", "٧", "٨", "٩")
        if (isBefore) {
            "ر.ق$separator" + this.toString()
                    .map { if (it.isDigit()) numbers[it.toString().toInt()] else it.toString() }
                    .joinToString(separator = "")
        } else {
            this.toString()
                    .map { if (it.isDigit()) numbers[it.toString().toInt()] else it.toString() }
                    .joinToString(separator = "") + separator + "ر.ق"
        }
    } else {
        if (isBefore) {
            "QAR$separator$this"
        } else {
            this.toString() +  separator + "QAR"
        }
    }
}
