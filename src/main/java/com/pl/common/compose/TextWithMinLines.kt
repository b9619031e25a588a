/*
 * Displays text that reserves at least minLines lines: a remembered copy of the text is drawn, and
 * after layout it is padded with blank lines when too few lines came out, which triggers another
 * layout.
 */
package com.pl.common.compose

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun TextWithMinLines(
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 0,
    color: Color = MaterialTheme.colors.onPrimary,
    text: String,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    fontFamily: FontFamily? = null
) {
    // Holds the string actually drawn, the caller's text possibly plus padding, kept across
    // recompositions.
    val text2Display = remember { mutableStateOf(text) }
    // Trimming makes padded text equal the unpadded original, so padding survives recomposition
    // and resets only when the text really changes.
    if (text2Display.value.trim() != text.trim()) {
        text2Display.value = text
    }
    Text(
        text = text2Display.value,
        modifier = modifier,
        color = color,
        style = style,
        fontFamily = fontFamily,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = {
            // Pad with blank lines until at least minLines are laid out
            if (it.lineCount < minLines) {
                // With minLines 3 and a one-line layout, "\n " is appended twice, giving three
                // lines.
                text2Display.value = text + "\n ".repeat(minLines - it.lineCount)
            }
        }
    )
}
