/*
 * Shows a line of text in which the first occurrence of a given substring is set in the bold font.
 * The whole text is appended under a medium base span, and a bold span is then laid over the
 * matched range. If the substring is absent, the text stays fully medium.
 */
package com.pl.afc_ticketing.content.common

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.pl.common.compose.font.SatoshiFont

@Composable
fun BoldAreaText(text: String, boldText: String, modifier: Modifier = Modifier) {
    // Find the index of the beginning of the boldText
    val startIndex = text.indexOf(boldText)
    // For the preview, "bold text" is found at index 32 with length 9, so endIndex is 41, the end
    // of the text. When boldText is absent, startIndex is -1 and this value goes unused.
    val endIndex = startIndex + boldText.length

    // Create an AnnotatedString with different styles
    val annotatedString = buildAnnotatedString {
        // Base style for the whole text
        withStyle(style = SpanStyle(
            color = Color(0xFF222222),
            fontSize = 16.sp,
            fontFamily = SatoshiFont.medium,
            letterSpacing = 0.11.sp,
        )) {
            append(text)
        }

        // Bold style for boldText
        if (startIndex >= 0) addStyle(
            style = SpanStyle(
                color = Color(0xFF222222),
                fontSize = 16.sp,
                fontFamily = SatoshiFont.bold,
                letterSpacing = 0.11.sp,
            ),
            start = startIndex,
            end = endIndex
        )
    }

    // Display the Text composable with the modified annotatedString
    Text(
        text = annotatedString,
        modifier = modifier,
        color = Color.Black,
        style = TextStyle(
            fontSize = 16.sp,
            fontFamily = SatoshiFont.medium,
            letterSpacing = 0.11.sp,
            color = Color(0xFF222222),
            textAlign = TextAlign.Center,
            lineHeight = 26.sp,
        )
    )
}

@Preview
@Composable
fun PreviewBoldAreaText() {
    BoldAreaText(
        text = "This is a sample text with some bold text",
        boldText = "bold text"
    )
}
