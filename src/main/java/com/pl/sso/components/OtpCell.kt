package com.pl.sso.components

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
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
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

/**
 * Draws one cell of the code entry. The shown text is chosen in order: the blinking cursor symbol
 * if this cell holds the cursor, then the obscure text if both it and the character are non-blank,
 * then the character itself, or empty.
 */
@Composable
fun OtpCell(
	modifier: Modifier, character: Char?, isCursorVisible: Boolean = false,
	obscureText: String?
) {
	val scope = rememberCoroutineScope()
	// The symbol alternates between "" and "|". Starting empty means the bar first appears 350 ms
	// after the cursor becomes visible.
	val (cursorSymbol, setCursorSymbol) = remember {
		mutableStateOf("")
	}

	// Blinks the cursor by toggling its symbol every 350 ms while visible
	LaunchedEffect(key1 = cursorSymbol, key2 = isCursorVisible) {
		if (isCursorVisible) {
			scope.launch {
				delay(350)
				// Changing the symbol changes the effect's key, so the effect restarts and
				// schedules the next toggle. Because the job runs in the composable's scope rather
				// than the effect's own, a toggle already scheduled still fires after the keys
				// change.
				setCursorSymbol(if (cursorSymbol.isEmpty()) "|" else "")
			}
		}
	}

	Box(
		modifier = modifier,
		contentAlignment = Alignment.TopStart
	) {
		Text(text = when {
			isCursorVisible -> cursorSymbol
			// With obscure text "*" and character '4', the cell shows "*"; with a null character,
			// it falls through to "".
			obscureText.isNullOrBlank().not() && character?.toString().isNullOrBlank().not() -> obscureText!!
			else -> character?.toString() ?: ""
		}, modifier = Modifier.align(Alignment.Center), style = MaterialTheme.typography.body1)
	}
}

@Composable
fun PinInput(
	modifier: Modifier = Modifier,
	cellModifier: Modifier = Modifier
		.size(45.dp, 45.dp)
		.clip(MaterialTheme.shapes.large)
		.background(
			MaterialTheme.colors.primary.copy(alpha = 0.1f),
			RoundedCornerShape(3.dp)
		),
	spacerModifier: Modifier = Modifier.size(8.dp),
	length: Int = 5,
	value: String = "",
	disableKeypad: Boolean = false,
	obscureText: String = "*",
	cursorVisibleOnlyOnFocus: Boolean = true,
	onValueChanged: (String) -> Unit
) {
	val requester = remember { FocusRequester() }
	val keyboard = LocalSoftwareKeyboardController.current
	val isFocused = remember {
		mutableStateOf(false)
	}
	val textStyle = TextStyle(
		color = Color(0xFF222222),
		fontSize = 18.sp,
		fontFamily = SatoshiFont.regular,
		fontWeight = FontWeight(400),
		textAlign = TextAlign.Center,
		letterSpacing = 0.11.sp,
		lineHeight = 28.sp
	)

	// Zero-sized field that holds the input; the cells below only display it
	TextField(
		value = value,
		onValueChange = {
			if (it.length <= length) {
				// Input longer than length is dropped. Shorter input is rejected whole if any
				// character is not a digit, so "12a" leaves the parent's value unchanged.
				if (it.all { it in '0'..'9' }) onValueChanged(it)
				// Runs only at exactly length characters, even when the digit check above rejected
				// the update.
				if (it.length >= length) keyboard?.hide()
			}
		},
		modifier = Modifier
			.size(0.dp)
			.focusRequester(requester)
			.onFocusChanged {
				// Feeds the cells' cursor visibility through isFocused.
				isFocused.value = it.isFocused
			},
		enabled = true,
		readOnly = disableKeypad,
		textStyle = textStyle,
		keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
	)

	Row(
		modifier = modifier.fillMaxWidth(),
		horizontalArrangement = Arrangement.Center,
		verticalAlignment = Alignment.Top
	) {
		// The cursor goes to the cell whose index equals value.length, which is the next empty
		// cell. With length 5 and value "123", it sits in cell 3. A full value has no matching
		// cell, so no cursor shows.
		repeat(length) {
			OtpCell(
				modifier = cellModifier.clickable {
					// Tapping any cell focuses the hidden field, so typing always appends at the
					// end, whichever cell was tapped.
					requester.requestFocus()
					keyboard?.show()
				},
				character = value.getOrNull(it),
				isCursorVisible = (disableKeypad.not() && (isFocused.value || cursorVisibleOnlyOnFocus.not()) && value.length == it),
				obscureText = obscureText
			)
			// Spacers go only between cells, so length 5 gives four spacers.
			if (it != (length - 1)) Spacer(spacerModifier)
		}
	}
}
