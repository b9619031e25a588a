package com.pl.smartvisit_v2.compose

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

import com.pl.common.compose.font.SatoshiFont
import com.pl.smartvisit_v2.details.ExpoDetailsActions

/**
 * Shows text whose URLs are underlined and clickable
 */
@Composable
internal fun FormattedLinksText(
    text: String,
    sendAction: (ExpoDetailsActions) -> Unit,
    onClick: () -> Unit
) {
    val processedText = text
    val builder = AnnotatedString.Builder()
    // Only single spaces separate words, so "a  b" yields an empty part that still gets its own
    // trailing space, keeping the spacing. A link after a newline inside a part is not detected.
    val parts = processedText.split(" ")

    parts.forEach { part ->
            val isUrl = part.startsWith("http://") || part.startsWith("https://") ||
                part.startsWith("www.", ignoreCase = true)
            val isPhoneNumber = part.matches(Regex("\\d{10}"))
            val phoneLength = part.length

            val color = if (isUrl) Color.Blue else Color(0xFF222222)

            val decoration = if (isUrl) TextDecoration.Underline else TextDecoration.None

            // This style push must stay paired with the pop after the append so that each word's
            // style does not spill into the next.
            builder.pushStyle(
                SpanStyle(
                    color = color,
                    fontSize = 14.sp,
                    textDecoration = decoration,
                    fontFamily = SatoshiFont.medium,
                    letterSpacing = 0.15.sp,
                )
            )

            if (isUrl) {
                builder.pushStringAnnotation(tag = "URL", annotation = part)
                builder.append(part)
                // This closes only the URL annotation and leaves the style pop below to close the
                // span.
                builder.pop()
            } else {
                builder.append(part)
            }

            builder.pop()
            builder.append(" ")
        }

    // The onClick lambda reads the latest built text through this state.
    val annotatedText by rememberUpdatedState(builder.toAnnotatedString())
    ClickableText(
        text = annotatedText,
        style = TextStyle(
            letterSpacing = 0.11.sp,
            lineHeight = 24.sp
        ),
        onClick = { offset ->
            val annotation = annotatedText.getStringAnnotations(
                tag = "URL",
                start = offset,
                end = offset
            ).firstOrNull()

            annotation?.let { stringAnnotation ->
                val value = annotatedText.text.substring(
                    stringAnnotation.start,
                    stringAnnotation.end
                )

                if (value.startsWith("http://") || value.startsWith("https://") ||
                    value.startsWith("www.", ignoreCase = true)
                ) {
                    // Handle URL click
                    sendAction(ExpoDetailsActions.OnUrlPressed(value))
                }
            }
        }
    )
}
