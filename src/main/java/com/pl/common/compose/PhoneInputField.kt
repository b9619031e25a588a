/*
 * Lays out a labeled phone entry: a code picker filled from suggestions sits beside a number field
 * that opens the phone keyboard, with an error line under the number when it is flagged invalid.
 * Values come in as parameters and edits go back through callbacks, so the caller owns both prefix
 * and number.
 */
package com.pl.common.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * Holds no state of its own, so the caller must pass updated prefix and phoneNumber back for edits
 * to show.
 */
@ExperimentalComposeUiApi
@Composable
fun PhoneOption(
    modifier: Modifier = Modifier,
    tooltipText: String,
    prefix: String,
    phoneNumber: String,
    suggestions: List<String> = emptyList(),
    isInvalid: Boolean = false,
    invalidText: String = "",
    isEnabled: Boolean = true,
    onPhoneCodeChanged: (String) -> Unit,
    onPhoneNumberChanged: (String) -> Unit,
    imeAction: ImeAction = ImeAction.Done
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        InputLabel(title = tooltipText)
        Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
            // The picker has a fixed 140 dp width and an empty title, because the InputLabel above
            // labels the whole row.
            DropDownInputField(
                modifier = Modifier.width(140.dp),
                title = "",
                selectedText = prefix,
                suggestions = suggestions,
                isEnabled = isEnabled,
                onSelectedText = onPhoneCodeChanged
            )
            Spacer(modifier = Modifier.width(16.dp))
            // This nested column places the error line under the number field only, not under the
            // picker.
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                BasicEditableTextField(
                    data = phoneNumber,
                    keyboardType = KeyboardType.Phone,
                    isEnabled = isEnabled,
                    imeAction = imeAction,
                    textColor = MaterialTheme.colors.onSecondary,
                    onTextChanged = onPhoneNumberChanged
                )
                // Only isInvalid decides this, and an empty invalidText is still passed to
                // ErrorText.
                if (isInvalid) {
                    ErrorText(invalidText = invalidText)
                }

            }
        }
    }
}
