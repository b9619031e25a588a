/*
 * Shrinks text until it fits the height it is given, hiding it until then so no oversized frame
 * shows. Each overload keeps a remembered TextStyle and a draw flag. Every layout that overflows
 * its height writes a smaller style into state, which triggers another layout, and the first
 * layout that fits sets the flag so the text draws.
 */
package com.pl.common.compose

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.isSpecified

/**
 * A 20.sp size that overflows twice is laid out at 20, 18 and then 16.2 sp before it shows; there
 * is no lower bound, so shrinking continues as long as the height overflows.
 */
@Composable
fun ResizableText(
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int? = null,
    color: Color = MaterialTheme.colors.onPrimary,
    text: AnnotatedString,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    fontFamily: FontFamily? = null,
) {
    // remember has no key, so this holds the style from the first composition and its shrunk
    // copies; a different style argument passed later does not replace it.
    val textStyleState = remember { mutableStateOf(style) }
    val readyToDraw = remember { mutableStateOf(false) }
    // Null means no line limit, so only the height constraint can cause an overflow.
    val maxLinesSet = maxLines ?: Int.MAX_VALUE

    Text(
        text = text,
        // Content stays hidden until the text fits without overflowing its height.
        modifier = modifier.drawWithContent {
            if (readyToDraw.value) drawContent()
        },
        color = color,
        fontFamily = fontFamily,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLinesSet,
        onTextLayout = { textLayoutResult ->
            if (textLayoutResult.didOverflowHeight) {
                // Shrink font size and line height by 10% and lay out again.
                textStyleState.value = textStyleState.value.copy(fontSize = textStyleState.value.fontSize * 0.9,
                    lineHeight = if (textStyleState.value.lineHeight.isSpecified) textStyleState.value.lineHeight * 0.9 else textStyleState.value.lineHeight)
            } else {
                // Set once and never reset, so later layouts that overflow still shrink the text
                // but keep drawing it.
                readyToDraw.value = true
            }
        },
        style = textStyleState.value
    )
}

/**
 * Runs the same loop for a plain String and also passes fontWeight; the text defaults to an empty
 * string.
 */
@Composable
fun ResizableText(
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    maxLines: Int? = null,
    color: Color = MaterialTheme.colors.onPrimary,
    text: String = "",
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    fontFamily: FontFamily? = null,
    fontWeight: FontWeight? = null
) {
    val textStyleState = remember { mutableStateOf(style) }
    val readyToDraw = remember { mutableStateOf(false) }
    val maxLinesSet = maxLines ?: Int.MAX_VALUE

    Text(
        text = text,
        // Content stays hidden until the text fits without overflowing its height.
        modifier = modifier.drawWithContent {
            if (readyToDraw.value) drawContent()
        },
        color = color,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLinesSet,
        onTextLayout = { textLayoutResult ->
            if (textLayoutResult.didOverflowHeight) {
                // Shrink font size and line height by 10% and lay out again.
                runCatching {
                    // runCatching discards any exception from building the smaller style, which
                    // leaves the current style in place and the text still hidden.
                    textStyleState.value = textStyleState.value.copy(fontSize = textStyleState.value.fontSize * 0.9,
                        lineHeight = if (textStyleState.value.lineHeight.isSpecified) textStyleState.value.lineHeight * 0.9 else textStyleState.value.lineHeight)
                }
            } else {
                readyToDraw.value = true
            }
        },
        style = textStyleState.value
    )
}
