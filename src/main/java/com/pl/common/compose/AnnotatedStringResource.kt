package com.pl.common.compose

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * The string resource with the styling its markup gives (bold, italic, underline) kept as spans.
 */
@Composable
fun annotatedStringResource(@StringRes id: Int): AnnotatedString {
    val text = LocalContext.current.resources.getText(id)
    if (text !is Spanned) return AnnotatedString(text.toString())
    return buildAnnotatedString {
        append(text.toString())
        for (span in text.getSpans(0, text.length, Any::class.java)) {
            val style = when {
                span is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
                span !is StyleSpan -> null
                span.style == Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                span.style == Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                span.style == Typeface.BOLD_ITALIC ->
                    SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                else -> null
            }
            style?.let { addStyle(it, text.getSpanStart(span), text.getSpanEnd(span)) }
        }
    }
}
