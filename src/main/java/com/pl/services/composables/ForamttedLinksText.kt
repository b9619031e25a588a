package com.pl.services.composables

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.pl.common.compose.font.SatoshiFont

@Composable
fun FormattedLinksText(
    text: String,
    onClick: (String) -> Unit
) {
    val annotatedStringBuilder =  AnnotatedString.Builder()
    // Consecutive spaces give empty words, and each still appends a space, so the original spacing
    // is kept.
    text.split(" ").forEach { word ->
        val isLink = word.startsWith("http://") || word.startsWith("https://")
        val isNumber = "\\d{10}".toRegex().matches(word)
        val wordLength = word.length
        val color = if (isLink) Color.Blue else Color(0xFF222222)
        val decoration = if (isLink) TextDecoration.Underline else TextDecoration.None
        annotatedStringBuilder.pushStyle(
            SpanStyle(
                color = color,
                letterSpacing = 0.11.sp,
                fontSize = 14.sp,
                textDecoration = decoration,
                fontWeight = FontWeight.Medium,
                fontFamily = SatoshiFont.medium
            )
        )

        if (isLink) {
            annotatedStringBuilder.pushStringAnnotation(tag = "URL", annotation = word)
            annotatedStringBuilder.append(word)
            annotatedStringBuilder.pop()
        } else {
            annotatedStringBuilder.append(word)
        }
        // Closes the word's SpanStyle; for links the inner pop has already closed the annotation,
        // so pushes and pops stay paired.
        annotatedStringBuilder.pop()
        annotatedStringBuilder.append(" ")
    }
    // rememberUpdatedState lets the onClick lambda read the string built in the latest
    // composition.
    val annotatedText = rememberUpdatedState(annotatedStringBuilder.toAnnotatedString())
    ClickableText(
        text = annotatedText.value,
        style = TextStyle(letterSpacing = 0.11.sp, lineHeight = 24.sp),
        onClick = { offset ->
            annotatedText.value.getStringAnnotations("URL", offset, offset)
                .firstOrNull()?.let {
                    val url = annotatedText.value.text.substring(it.start, it.end)
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        onClick(url)
                    }
                }
        }
    )
}
