/*
 * Reusable Compose text inputs. The two labelled wrappers put an optional title above a
 * single-line outlined field and pass every other setting straight through to it. The expanded
 * variant is a fixed-height, multi-line box that uses its title as an in-box label. Text is
 * hoisted: each field shows only `data` and reports every edit through `onTextChanged`, so the
 * caller must store the new value and pass it back, or the field never changes. Validity is shown
 * only by `ErrorText` drawn under the field, because the outlined fields keep one border color in
 * every state.
 */
package com.pl.common.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.common.R
import com.pl.common.compose.font.SatoshiFont
import com.pl.common.compose.theme.onPrimaryVariant

/**
 * The caller's `modifier` styles the outer Column, not the input, so `BasicEditableTextField` gets
 * its default Modifier. An empty `title` drops the `InputLabel` entirely rather than leaving a
 * blank line.
 */
@ExperimentalComposeUiApi
@Composable
fun EditableTextField(
    title:String,
    data: String,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    isInvalid: Boolean = false,
    invalidText: String = "",
    isEnabled: Boolean = true,
    imeAction: ImeAction = ImeAction.Done,
    textColor: Color? = null,
    borderColor: Color = MaterialTheme.colors.onSecondary.copy(alpha = .3f),
    bottomPadding: Dp = 16.dp,
    onTextChanged: (String) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if(title.isNotEmpty()) {
            InputLabel(
                title = title
            )
        }

        BasicEditableTextField(
            data = data,
            keyboardType = keyboardType,
            isInvalid = isInvalid,
            invalidText = invalidText,
            isEnabled = isEnabled,
            imeAction = imeAction,
            textColor = textColor,
            borderColor = borderColor,
            bottomPadding = bottomPadding,
            onTextChanged = onTextChanged,
        )
    }
}

/**
 * Works like `EditableTextField`, but draws the title inline with fixed ARGB colors and the
 * Satoshi medium font, and renders the field through `BasicEditableV2TextField`. Unlike the basic
 * field, it supplies non-null defaults for `textColor` and `borderColor`, so the theme fallbacks
 * below apply only when a caller passes `textColor = null`.
 */
@ExperimentalComposeUiApi
@Composable
fun EditableV2TextField(
    title: String,
    data: String,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    isInvalid: Boolean = false,
    invalidText: String = "",
    isEnabled: Boolean = true,
    imeAction: ImeAction = ImeAction.Done,
    textColor: Color? = Color(0xFF222222),
    borderColor: Color = Color(0xFFDEDEDE),
    bottomPadding: Dp = 16.dp,
    onTextChanged: (String) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if(title.isNotEmpty()) {
            Text(
                text = title,
                style = TextStyle(
                    color = Color(0xFF222222),
                    fontSize = 14.sp,
                    fontFamily = SatoshiFont.medium,
                    letterSpacing = 0.11.sp,
                    lineHeight = 24.sp
                )
            )
            // The 8dp gap is added only together with a title, so an untitled field starts flush
            // at the top.
            Spacer(Modifier.height(8.dp))
        }

        BasicEditableV2TextField(
            data = data,
            keyboardType = keyboardType,
            isInvalid = isInvalid,
            invalidText = invalidText,
            isEnabled = isEnabled,
            imeAction = imeAction,
            textColor = textColor,
            borderColor = borderColor,
            bottomPadding = bottomPadding,
            onTextChanged = onTextChanged,
        )
    }
}

/**
 * Unlike the other fields, this one has no keyboard options or single-line limit, so text wraps
 * inside the 128dp-high box. The caller's `modifier` is applied to the Box before the fixed height
 * and full width.
 */
@Composable
fun EditableExpandedTextField(
    modifier: Modifier = Modifier,
    title: String,
    data: String,
    isInvalid: Boolean = false,
    invalidText: String = "",
    isEnabled: Boolean = true,
    textColor: Color? = null,
    onTextChanged: (String) -> Unit,
    onClick: () -> Unit
) {
    // An invalid field gets a 3dp border in the theme error color. A valid one gets a 1dp border
    // in onSecondary at 30% alpha.
    val borderWidth = if(isInvalid) 3.dp else 1.dp
    val borderColor = if(isInvalid) MaterialTheme.colors.error
    else MaterialTheme.colors.onSecondary.copy(alpha = .3f)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = modifier
                .height(128.dp)
                .fillMaxWidth()
                .border(
                    border = BorderStroke(
                        width = borderWidth,
                        color = borderColor
                    ),
                    shape = RoundedCornerShape(16.dp)
                ),
            contentAlignment = Alignment.TopStart

        ) {
            // The title works as a placeholder. Both children are aligned TopStart with 16dp
            // padding, so the label sits where the text will start and disappears as soon as
            // `data` holds one character.
            if(data.isEmpty()) {
                InputLabel(
                    modifier = Modifier.padding(16.dp),
                    title = title,
                )
            }

            BasicTextField(
                value = data,
                onValueChange = onTextChanged,
                modifier = Modifier
                    .onFocusEvent { focusState ->
                        if(focusState.isFocused) {
                            // This fires on any focus event that reports the field as focused, so
                            // focus moved by keyboard or code triggers it as well as a tap.
                            onClick()
                        }
                    }
                    .padding(16.dp)
                    .fillMaxWidth()
                    .fillMaxHeight(),
                enabled = isEnabled,
                textStyle =  MaterialTheme.typography.subtitle1.copy(
                    color = textColor ?: MaterialTheme.typography.subtitle1.color,
                ),
            )
        }
        // The error row goes outside the bordered Box, so the 128dp box height is the same whether
        // or not the text is shown.
        if(isInvalid) {
            ErrorText(
                invalidText = invalidText
            )
        }
    }
}
/**
 * Here `modifier` is applied to the OutlinedTextField itself, followed by the bottom padding and
 * full width, while the Column takes no modifier.
 */
@ExperimentalComposeUiApi
@Composable
fun BasicEditableTextField(
    data: String,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    isInvalid: Boolean = false,
    invalidText: String = "",
    isEnabled: Boolean = true,
    imeAction: ImeAction = ImeAction.Done,
    textColor: Color? = null,
    borderColor: Color = MaterialTheme.colors.onSecondary.copy(alpha = .3f),
    bottomPadding: Dp = 16.dp,
    onTextChanged: (String) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        val focusManager = LocalFocusManager.current
        // The keyboard controller can be null, which is why the Done action below calls `hide()`
        // through a safe call.
        val keyboardController = LocalSoftwareKeyboardController.current
        // The field is single-line, so the IME action key replaces a newline. Done hides the soft
        // keyboard and Next moves focus to the field below. Other IME actions are given no handler
        // here.
        OutlinedTextField(
            value = data,
            onValueChange = onTextChanged,
            modifier = modifier
                .padding(bottom = bottomPadding)
                .fillMaxWidth(),
            enabled = isEnabled,
            textStyle = MaterialTheme.typography.subtitle1.copy(
                color = textColor ?: MaterialTheme.colors.onPrimaryVariant
            ),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = keyboardType,
                imeAction = imeAction,
            ),
            keyboardActions = KeyboardActions(
                onDone = { keyboardController?.hide() },
                onNext = { focusManager.moveFocus(FocusDirection.Down)}
            ),
            singleLine = true,
            shape = RoundedCornerShape(16.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = borderColor,
                unfocusedBorderColor = borderColor,
                errorBorderColor = borderColor,
            )
        )

        // The bottom padding sits on the field, so the error row appears after that gap plus
        // `ErrorText`'s own 8dp top padding. With the defaults that is 16 + 8 = 24dp between the
        // outline and the error row.
        if(isInvalid) {
            ErrorText(
                invalidText = invalidText
            )
        }
    }

}

/**
 * Same as `BasicEditableTextField` except the text style, which forces 18sp size, 28sp line height
 * and Satoshi regular over subtitle1. Only the color stays configurable.
 */
@ExperimentalComposeUiApi
@Composable
fun BasicEditableV2TextField(
    data: String,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    isInvalid: Boolean = false,
    invalidText: String = "",
    isEnabled: Boolean = true,
    imeAction: ImeAction = ImeAction.Done,
    textColor: Color? = null,
    borderColor: Color = MaterialTheme.colors.onSecondary.copy(alpha = .3f),
    bottomPadding: Dp = 16.dp,
    onTextChanged: (String) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current
        // The focus manager and keyboard actions behave as in the basic field: Done hides the
        // keyboard and Next moves focus down.
        OutlinedTextField(
            value = data,
            onValueChange = onTextChanged,
            modifier = modifier
                .padding(bottom = bottomPadding)
                .fillMaxWidth(),
            enabled = isEnabled,
            textStyle = MaterialTheme.typography.subtitle1.copy(
                color = textColor ?: MaterialTheme.colors.onPrimaryVariant,
                fontSize = 18.sp,
                fontFamily = SatoshiFont.regular,
                lineHeight = 28.sp
            ),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = keyboardType,
                imeAction = imeAction,
            ),
            keyboardActions = KeyboardActions(
                onDone = { keyboardController?.hide() },
                onNext = { focusManager.moveFocus(FocusDirection.Down)}
            ),
            singleLine = true,
            shape = RoundedCornerShape(16.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = borderColor,
                unfocusedBorderColor = borderColor,
                errorBorderColor = borderColor,
            )
        )

        // The same spacing rule applies: the error row follows the `bottomPadding` gap.
        if(isInvalid) {
            ErrorText(
                invalidText = invalidText
            )
        }
    }

}


/**
 * The default modifier carries the 8dp top gap. Passing any modifier replaces it, so a caller that
 * wants the gap kept must add the padding itself.
 */
@Composable
fun ErrorText(
    invalidText: String = "",
    modifier: Modifier = Modifier.padding(top = 8.dp)
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is drawn even when `invalidText` is empty, so an invalid field with no message
        // still shows the marker.
        Icon(
            painter = painterResource(id = R.drawable.ic_error),
            contentDescription = "alert icon",
            modifier = Modifier.size(13.dp),
            tint = MaterialTheme.colors.error
        )
        // The message is indented 8dp from the 13dp icon and uses the theme error color, matching
        // the icon tint.
        Text(
            text = invalidText,
            modifier = Modifier.padding(start = 8.dp),
            color = MaterialTheme.colors.error,
            style = MaterialTheme.typography.subtitle2
        )
    }
}
