/*
 * String helpers for HTML to text conversion, casing, underlining, digit formatting and colour
 * parsing.
 */
package com.pl.common.extensions

import android.text.Spanned

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.text.HtmlCompat

import java.util.Locale

fun String.fromHtml(flags: Int = HtmlCompat.FROM_HTML_MODE_LEGACY): Spanned = HtmlCompat.fromHtml(this, flags)

// Plain text of the HTML without the trailing blank line and with double line breaks collapsed
val String.fromHtml: String
    get() = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        .replace(Regex("\n\n\$"), "")
        .replace("\n\n", "\n")

/**
 * Allows only ASCII letters, digits, whitespace and , & - ? ! . % _; an empty string also matches.
 */
fun String.isValidForHtml() = this.matches(Regex("^[A-Za-z\\s0-9,&\\-?!.%_]*\$"))

/**
 * "hELLO" becomes "Hello"; strings of length 0 or 1 come back unchanged, so "a" stays lowercase.
 */
fun String.capitalize() = if (this.length > 1) {
    this[0].uppercase(Locale.getDefault()) + this.substring(1, this.length).lowercase(Locale.getDefault())
} else {
    this
}

fun String.underLineText(vararg underlineWord: String?) = AnnotatedString.Builder(this).apply {
    for (word in underlineWord) {
        word?.let {
            // The search drops the word's last character, so "terms." still finds "terms". The
            // underline starts at the first case-insensitive match, runs for the full word length
            // and is clipped at the text end.
            val wordNew = word.dropLast(1)
            if (this@underLineText.contains(wordNew, ignoreCase = true)) {
                val startIndex = this@underLineText.indexOf(wordNew, ignoreCase = true)
                addStyle(
                    SpanStyle(
                        textDecoration = TextDecoration.Underline
                    ),
                    startIndex,
                    minOf(startIndex + word.length, this@underLineText.length)
                )
            }
        }
    }
}.toAnnotatedString()

/**
 * Each digit goes through String.format in the default format locale, so the output digits follow
 * that locale's number symbols.
 */
fun String.toArabicNumbers(): String = map { c ->
    if (c.isDigit()) String.format("%d", c.digitToInt())
    else c.toString()
}.joinToString("")

/**
 * "#RRGGBB" or "#AARRGGBB"; any other text throws IllegalArgumentException.
 */
fun String.toColor() = Color(android.graphics.Color.parseColor(this))

/**
 * Plain text of the HTML, without surrounding blank space.
 */
fun String.sanitize() = fromHtml.trim()

/**
 * Same result as sanitize.
 */
fun String.cleanText() = sanitize()
