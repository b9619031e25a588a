/*
 * Draws the bottom sheet's single-line phone number input as a composable function object. The
 * field shows state.phoneNumber. Each edit goes to PhoneNumberLengthChangeAction, which passes it
 * on to sendAction as OnPhoneNumberChanged, so the text changes only when a new state is supplied.
 * The Done and Next keyboard actions go to PhoneNumberKeyboardHideAction and
 * PhoneNumberMoveFocusDownAction. Those use the keyboard controller and focus manager given to the
 * constructor.
 */
package com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberSheetActions
import com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberSheetScreenState
import com.pl.common.compose.font.SatoshiFont

/**
 * The keyboard controller may be null, and the hide action tolerates that. The other constructor
 * arguments are used as given.
 */
internal class PhoneNumberFieldContent(
    private val state: PhoneNumberSheetScreenState,
    private val keyboardController: SoftwareKeyboardController?,
    private val sendAction: (PhoneNumberSheetActions) -> Unit,
    private val localFocusManager: FocusManager,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The value is read from state on every recomposition, so the field shows whatever the
        // latest state holds.
        val phoneNumber = state.phoneNumber
        val modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
        val textStyle = TextStyle(
            color = Color(0xFF222222),
            fontSize = 14.sp,
            fontWeight = FontWeight(400),
            fontFamily = SatoshiFont.regular,
            letterSpacing = 0.11.sp,
            lineHeight = 28.sp,
        )
        val shape = RoundedCornerShape(16.dp)
        val textFieldColors = TextFieldDefaults.textFieldColors(
            textColor = Color(0xFF222222),
            disabledTextColor = Color.Gray,
            backgroundColor = Color.Transparent,
            cursorColor = Color(0xFF222222),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
        )
        // The phone keyboard shows a Done key, which triggers onDone below.
        val keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Phone,
            imeAction = ImeAction.Done
        )
        // Keyed on the controller, so one instance survives recompositions until a different
        // controller is passed in.
        val onPhoneDoneAction = remember(keyboardController) {
            PhoneNumberKeyboardHideAction(keyboardController)
        }
        // This action is not remembered, so each recomposition builds a new instance around the
        // current focus manager.
        val onPhoneNextAction = PhoneNumberMoveFocusDownAction(localFocusManager)
        val keyboardActions = KeyboardActions(
            onDone = onPhoneDoneAction,
            onNext = onPhoneNextAction
        )
        // Keyed on sendAction, so a new callback rebuilds the length filter and later edits never
        // reach a stale handler.
        val onPhoneNumberChanged = remember(sendAction) {
            PhoneNumberLengthChangeAction(sendAction)
        }
        // The field is controlled: onValueChange only reports text, and what is shown comes from
        // phoneNumber.
        OutlinedTextField(
            value = phoneNumber,
            onValueChange = onPhoneNumberChanged,
            modifier = modifier,
            textStyle = textStyle,
            placeholder = { Text(text = "Phone number") },
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            shape = shape,
            colors = textFieldColors,
        )
    }
}
