/*
 * Draws a row of PIN cells, all fed by one zero-size TextField that holds the focus and takes the
 * keyboard input. Tapping any cell focuses that hidden field and shows the keyboard. Accepted
 * digit strings go to onValueChanged, and the caller passes the new string back as value. Each
 * cell then shows its character, the obscure text or a blinking cursor. PinInput shares
 * focusRequester and isFocused between the hidden field and the cells.
 */
package com.pl.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pl.common.compose.font.SatoshiFont
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@ExperimentalComposeUiApi
@Composable
fun OtpCell(
    modifier: Modifier,
    value: Char?,
    isCursorVisible: Boolean = false,
    obscureText: String?
) {
    val coroutineScope = rememberCoroutineScope()
    // Holds the blink state, which switches between an empty string and "|".
    val (cursorSymbol, setCursorSymbol) = remember { mutableStateOf("") }

    // Because cursorSymbol is a key, each switch restarts this effect, and the restart schedules
    // the next switch 350 ms later, so the cursor keeps blinking while isCursorVisible is true.
    LaunchedEffect(cursorSymbol, isCursorVisible) {
        if (isCursorVisible) {
            coroutineScope.launch {
                delay(350)
                setCursorSymbol(if (cursorSymbol.isEmpty()) "|" else "")
            }
        }
    }
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The cursor takes priority. Otherwise, a missing or blank char, or a null or blank
        // obscureText, shows the raw char or "". For example, '7' with "*" shows "*", and a null
        // value shows "".
        Text(
            text = if (isCursorVisible) cursorSymbol else if (obscureText.isNullOrBlank() || value?.toString().isNullOrBlank()) value?.toString()
                ?: "" else obscureText,
            modifier = Modifier.align(Alignment.Center),
            style = MaterialTheme.typography.body1,
        )
    }
}

@ExperimentalComposeUiApi
@Composable
fun PinInput(
    modifier: Modifier = Modifier,
    cellModifier: Modifier = Modifier
        .size(45.dp)
        .clip(MaterialTheme.shapes.large)
        .background(MaterialTheme.colors.primary.copy(alpha = 0.1f), shape = RoundedCornerShape(3.dp)),
    spacerModifier: Modifier = Modifier
        .size(8.dp),
    length: Int = 5,
    value: String = "",
    disableKeypad: Boolean = false,
    obscureText: String = "*",
    cursorVisibleOnlyOnFocus: Boolean = true,
    onValueChanged: (String) -> Unit
) {
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Set by onFocusChanged on the hidden field and read by every cell to decide whether it shows
    // the cursor.
    val isFocused = remember { mutableStateOf(false) }

    val textStyle = TextStyle(
        color = Color(0xFF222222),
        fontSize = 18.sp,
        fontWeight = FontWeight(400),
        fontFamily = SatoshiFont.regular,
        letterSpacing = 0.11.sp,
        textAlign = TextAlign.Center,
        lineHeight = 28.sp
    )

    // The zero size keeps this field invisible, but it still takes focus and keyboard input for
    // the whole row.
    TextField(
        modifier = Modifier
            .size(0.dp)
            .focusRequester(focusRequester)
            .onFocusChanged { focusState -> isFocused.value = focusState.isFocused },
        value = value,
        onValueChange = {
            if (it.length <= length) {
                // A string with any non-digit is dropped. An empty string passes all(), so
                // clearing the input still reaches the caller.
                if (it.all { c -> c in '0'..'9' }) onValueChanged(it)
                // Input longer than length was already rejected as a whole and is not truncated.
                // Reaching length closes the keyboard.
                if (it.length >= length) keyboardController?.hide() // hide keyboard
            }
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        readOnly = disableKeypad,
        textStyle = textStyle,
    )

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The cursor sits on the cell whose index equals value.length, which is the first empty
        // cell. For example, "12" puts it on cell 2. A full value matches no cell, so no cursor
        // shows.
        repeat(length) {
            OtpCell(
                modifier = cellModifier
                    .clickable {
                        focusRequester.requestFocus()
                        keyboardController?.show()
                    },
                value = value.getOrNull(it),
                isCursorVisible =
                !disableKeypad &&
                        (isFocused.value || !cursorVisibleOnlyOnFocus) &&
                        value.length == it,
                obscureText
            )
            // Adds a spacer only between cells, so the row gets length - 1 spacers.
            if (it != length - 1) Spacer(modifier = spacerModifier)
        }
    }
}
