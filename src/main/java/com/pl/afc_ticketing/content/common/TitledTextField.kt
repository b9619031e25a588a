/*
 * A reusable Compose input that shows a label above a single-line, rounded, bordered text field.
 * The caller owns the text: the field shows the given value, and each edit is passed to
 * onValueChange, so typed text appears only once the caller supplies the new value. A null title
 * or value is shown as empty text. The keyboard uses the email layout with a Done action, and
 * pressing Done hides the software keyboard.
 */
package com.pl.afc_ticketing.content.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.common.compose.font.SatoshiFont

/**
 * The opt-in covers the experimental software keyboard controller API read below.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TitledTextField(
    title: String?,
    value: String?,
    hintText: String,
    onValueChange: (String) -> Unit
) {
    // The controller is nullable because a software keyboard may not be available, so hiding it
    // later goes through a safe call and does nothing when it is null.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null title still renders an empty Text rather than removing the label, so the field
        // keeps the same vertical position.
        Text(
            text = title ?: "",
            style = TextStyle(
                fontSize = 14.sp,
                fontFamily = SatoshiFont.medium,
                fontWeight = FontWeight(500),
                color = Color(0xFF222222),
                letterSpacing = 0.11.sp,
                lineHeight = 24.sp,
            )
        )
        // Padding on a Spacer adds size, which gives an 8dp gap between the label and the bordered
        // field.
        Spacer(modifier = Modifier.padding(top = 8.dp))
        // The Surface draws the visible 1dp rounded border because the field's own indicator lines
        // are transparent. It uses the same 16dp corner shape as the field, so the background and
        // border line up.
        Surface(
            shape = RoundedCornerShape(16.dp),
            border = BorderStroke(width = 1.dp, Color(0xFFDEDEDE))
        ) {
            // The field has a fixed 56dp height with 8dp inner side padding. Because Done is the
            // IME action, only the onDone handler runs from the keyboard button, and it hides the
            // keyboard without moving focus.
            OutlinedTextField(
                value = value ?: "",
                onValueChange = { value ->
                    onValueChange(value)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(horizontal = 8.dp),
                textStyle = TextStyle(
                    fontSize = 18.sp,
                    fontFamily = SatoshiFont.regular,
                    fontWeight = FontWeight(400),
                    color = Color(0xFF222222),
                    letterSpacing = 0.11.sp,
                    lineHeight = 28.sp,
                ),
                placeholder = {
                    Text(
                        text = hintText,
                        style = TextStyle(
                            fontSize = 18.sp,
                            fontFamily = SatoshiFont.regular,
                            fontWeight = FontWeight(400),
                            color = Color(0xFF222222),
                            letterSpacing = 0.11.sp,
                            lineHeight = 28.sp,
                        )
                    )
                },
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onNext = {
                        focusManager.moveFocus(FocusDirection.Down)
                    },
                    onDone = {
                        keyboardController?.hide()
                    }
                ),
                singleLine = true,
                shape = RoundedCornerShape(16.dp),
                colors = TextFieldDefaults.textFieldColors(
                    textColor = Color(0xFF222222),
                    disabledTextColor = Color.Gray,
                    backgroundColor = Color.Transparent,
                    cursorColor = Color(0xFF222222),
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                )
            )
        }
    }
}

@Preview
@Composable
fun TitledTextFieldPreview() {

}
