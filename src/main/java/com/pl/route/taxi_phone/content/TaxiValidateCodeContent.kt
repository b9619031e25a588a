/*
 * Renders the Compose screen where a user types a phone verification code before booking a taxi.
 * TaxiValidateCodeContent reads state.status and picks one of four screens: an error page, a
 * verifying loader, a success page, or the idle code-entry form. The idle form stacks a top bar, a
 * scrollable body and a footer. The body holds a header with the masked phone, a number field that
 * takes focus, and a resend area driven by remainingSeconds. These composables keep no screen
 * state of their own: every click and keystroke leaves through sendAction as a
 * TaxiValidateCodeActions value, and the caller supplies the next state.
 */
package com.pl.route.taxi_phone.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.imePadding
import com.pl.common.compose.BaseErrorContent
import com.pl.common.compose.EditableTextField
import com.pl.common.compose.QatarSecondaryButton
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.composable.LoadingFullScreen
import com.pl.common.compose.font.QatarFont
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.fragments.successScreen.SuccessContent
import com.pl.route.R
import com.pl.route.taxi_phone.viewmodel.TaxiValidateCodeActions
import com.pl.route.taxi_phone.viewmodel.TaxiValidateCodeScreenState
import com.pl.route.taxi_phone.viewmodel.TaxiValidationStatus

@Composable
fun TaxiValidateCodeContent(
    state: TaxiValidateCodeScreenState,
    sendAction: (TaxiValidateCodeActions) -> Unit
) {
    // ProvideWindowInsets wraps every branch so that imePadding in the idle form can read the
    // keyboard insets.
    ProvideWindowInsets {
        // The else branch covers every status not listed here, including REQUESTING_NEW_CODE. The
        // form therefore stays on screen while a new code is requested, and RequestNewCodeMessage
        // shows a spinner in it.
        when (state.status) {
            // Retry here asks for a fresh code, because the failure came from the resend request.
            TaxiValidationStatus.REQUEST_NEW_CODE_ERROR -> ValidationError(
                title = stringResource(R.string.taxi_verify_phone_failure_body),
                message = stringResource(R.string.route_book_taxi_error_message),
                onRetryClicked = { sendAction(TaxiValidateCodeActions.OnRequestNewCodeClicked) },
                onDismissClicked = { sendAction(TaxiValidateCodeActions.OnBackClicked) }
            )

            // Retry here sends OnValidateCode again, repeating the code check rather than asking
            // for a new code.
            TaxiValidationStatus.VALIDATION_ERROR -> ValidationError(
                title = stringResource(R.string.taxi_verify_phone_failure_body),
                message = stringResource(R.string.taxi_verify_phone_wrong_code),
                onRetryClicked = { sendAction(TaxiValidateCodeActions.OnValidateCode) },
                onDismissClicked = { sendAction(TaxiValidateCodeActions.OnBackClicked) }
            )

            TaxiValidationStatus.VERIFYING_CODE -> ValidatingCode(sendAction)

            TaxiValidationStatus.VALIDATED -> CodeValidated(sendAction)

            else -> TaxiValidatedIdleContent(state, sendAction)
        }
    }
}

/**
 * Maps the retry and dismiss callbacks onto BaseErrorContent's positive and negative buttons, so
 * callers only choose the texts and the actions.
 */
@Composable
fun ValidationError(
    title: String,
    message: String,
    onRetryClicked: () -> Unit,
    onDismissClicked: () -> Unit
) {
    BaseErrorContent(
        errorTitle = title,
        errorMessage = message,
        positiveButtonText = stringResource(R.string.try_again),
        negativeButtonText = stringResource(R.string.dialog_date_cancel),
        positiveButtonClick = onRetryClicked,
        negativeButtonClick = onDismissClicked
    )
}

@Composable
fun TaxiValidatedIdleContent(
    state: TaxiValidateCodeScreenState,
    sendAction: (TaxiValidateCodeActions) -> Unit
) {
    // imePadding shrinks the column while the keyboard is open, which keeps the footer's submit
    // button visible above it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .background(MaterialTheme.colors.onPrimary)
    ) {
        QatarTopBar(
            title = stringResource(R.string.taxi_verify_phone_title),
            textColor = MaterialTheme.colors.onSecondary,
            iconTint = MaterialTheme.colors.secondary,
            background = MaterialTheme.colors.onPrimary,
            onIconClicked = { sendAction(TaxiValidateCodeActions.OnBackClicked) },
            icon = R.drawable.ic_close_white
        )

        // The body takes all leftover height through its weight, so the footer that follows always
        // sits at the bottom.
        ValidateCodeBody(state, sendAction)

        ValidateCodeFooter(state, sendAction)
    }
}

/**
 * The ColumnScope receiver is needed so the body can use weight inside the parent column.
 */
@Composable
fun ColumnScope.ValidateCodeBody(
    state: TaxiValidateCodeScreenState,
    sendAction: (TaxiValidateCodeActions) -> Unit
) {
    // weight(1f) followed by verticalScroll lets the header, field and resend area scroll when the
    // keyboard leaves too little room.
    Column(
        Modifier
            .weight(1f)
            .verticalScroll(rememberScrollState())
    ) {
        ValidateCodeHeader(state)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(70.dp)
                .padding(horizontal = 16.dp)
        ) {
            // remember keeps the same FocusRequester across recompositions, so the effect below
            // targets the requester attached to the field.
            val requester = remember { FocusRequester() }

            // The field shows state.code, with null shown as empty, and each keystroke is sent as
            // OnCodeChanged. Its text only changes once the caller puts the new code back into
            // state.
            EditableTextField(
                data = state.code.orEmpty(),
                title = "",
                onTextChanged = { sendAction(TaxiValidateCodeActions.OnCodeChanged(it)) },
                keyboardType = KeyboardType.Number,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .heightIn(min = 60.dp)
                    .focusRequester(requester),
                borderColor = MaterialTheme.colors.onSecondary,
                textColor = MaterialTheme.colors.onSecondary
            )

            // The constant key makes the effect run once when the row enters composition, not on
            // every recomposition. It runs after the modifier is attached, so focus lands on the
            // code field.
            LaunchedEffect("") {
                requester.requestFocus()
            }
        }

        RequestNewCodeMessage(state, sendAction)
    }
}

/**
 * The first and third texts use the same string resource with different padding and typography.
 */
@Composable
private fun ValidateCodeHeader(state: TaxiValidateCodeScreenState) {
    Text(
        text = stringResource(R.string.taxi_verify_phone_verification),
        modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
        color = MaterialTheme.colors.onPrimaryVariant,
        style = MaterialTheme.typography.h3
    )
    // The phone number is passed through withMask before it is inserted into the body text.
    Text(
        text = stringResource(R.string.taxi_verify_phone_validate_code_body, state.phone.withMask()),
        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
        color = MaterialTheme.colors.onPrimaryVariant,
        style = MaterialTheme.typography.body2
    )
    Text(
        text = stringResource(R.string.taxi_verify_phone_verification),
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
        color = MaterialTheme.colors.onPrimaryVariant,
        style = MaterialTheme.typography.subtitle2
    )
}

// Keeps the first four and last three characters and masks the rest with '*'.
private fun String.withMask(): String = if (length > 7) {
    val start = substring(0, 4)
    val separator = "*".repeat(length - 7)
    // Here length - 7 + 4 equals length - 3, so the last three characters are kept. For example,
    // "ABCDEFGHIJKL" (length 12) becomes "ABCD" plus five '*' plus "JKL".
    val end = substring(length - 7 + 4, length)
    start + separator + end
} else {
    // Strings of seven characters or fewer are returned unchanged, including the empty phone used
    // in the preview.
    this
}

/**
 * Behaviour depends on remainingSeconds. At 75, only the "new code sent" note shows. At 30, a
 * clickable countdown shows above a dimmed resend row. At 0, only the resend row shows, at full
 * opacity. A negative value shows no countdown and a dimmed resend row.
 */
@Composable
private fun ColumnScope.RequestNewCodeMessage(
    state: TaxiValidateCodeScreenState,
    sendAction: (TaxiValidateCodeActions) -> Unit
) {
    if (state.remainingSeconds >= 60) {
        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .align(Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_verified),
                contentDescription = null,
                tint = MaterialTheme.colors.onSecondary,
                modifier = Modifier.padding(top = 4.dp)
            )
            Text(
                text = stringResource(R.string.taxi_verify_phone_new_code_sent),
                modifier = Modifier.padding(horizontal = 8.dp),
                color = MaterialTheme.colors.onSecondary.copy(alpha = 0.5f),
                fontFamily = QatarFont.medium,
                style = MaterialTheme.typography.body2
            )
        }
    } else if (state.remainingSeconds > 0) {
        // The countdown text is clickable too and sends the same OnRequestNewCodeClicked as the
        // resend row.
        Text(
            text = stringResource(
                R.string.taxi_verify_phone_request_new_code,
                state.remainingSeconds
            ),
            modifier = Modifier
                .clickable {
                    sendAction(TaxiValidateCodeActions.OnRequestNewCodeClicked)
                }
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            color = MaterialTheme.colors.onSecondary,
            style = MaterialTheme.typography.body2
        )
    }

    // This check is independent of the block above, so the note or countdown can appear together
    // with the spinner. While a request is in flight, the spinner replaces the resend row.
    if (state.status == TaxiValidationStatus.REQUESTING_NEW_CODE) {
        CircularProgressIndicator(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 16.dp, vertical = 16.dp)
        )
    } else if (state.remainingSeconds < 60) {
        RequestNewCode(state, sendAction)
    }
}

/**
 * The divider and button are emitted after the weighted body, which keeps them pinned under it.
 */
@Composable
private fun ColumnScope.ValidateCodeFooter(
    state: TaxiValidateCodeScreenState,
    sendAction: (TaxiValidateCodeActions) -> Unit
) {
    Divider(
        color = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.5f)
    )

    // Enablement comes straight from state.submitEnabled; this screen does not check the code's
    // length or content.
    QatarSecondaryButton(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 16.dp),
        text = stringResource(R.string.taxi_verify_phone_verify_code_button),
        isEnabled = state.submitEnabled,
        onClick = { sendAction(TaxiValidateCodeActions.OnValidateCode) }
    )
}

@Composable
private fun ColumnScope.RequestNewCode(
    state: TaxiValidateCodeScreenState,
    sendAction: (TaxiValidateCodeActions) -> Unit
) {
    // The whole full-width row sends OnRequestNewCodeClicked for any remaining time. Only the
    // opacity below signals whether a resend is expected.
    Row(
        modifier = Modifier
            .padding(top = 32.dp)
            .fillMaxWidth()
            .clickable { sendAction(TaxiValidateCodeActions.OnRequestNewCodeClicked) }
            .align(Alignment.CenterHorizontally),
        horizontalArrangement = Arrangement.Center
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_repeat),
            contentDescription = null,
            tint = MaterialTheme.colors.onPrimaryVariant.copy(
                alpha = if (state.remainingSeconds == 0) 1f else 0.5f
            ),
            modifier = Modifier.padding(top = 4.dp)
        )
        Text(
            text = stringResource(R.string.taxi_verify_phone_request_code_button),
            modifier = Modifier
                .padding(start = 8.dp),
            color = MaterialTheme.colors.onPrimaryVariant.copy(
                alpha = if (state.remainingSeconds == 0) 1f else 0.5f
            ),
            fontFamily = QatarFont.medium,
            style = MaterialTheme.typography.body2.copy(
                textDecoration = TextDecoration.Underline
            )
        )
    }
}

/**
 * Shows a full-screen loader while the code is checked. Its button sends CancelVerifyCode.
 */
@Composable
fun ValidatingCode(
    sendAction: (TaxiValidateCodeActions) -> Unit
) {
    LoadingFullScreen(
        message = stringResource(R.string.taxi_verify_phone_verifying),
        buttonText = stringResource(R.string.dialog_date_cancel)
    ) {
        sendAction(TaxiValidateCodeActions.CancelVerifyCode)
    }
}

/**
 * Shows the success page. The main button sends BookTaxi and the secondary button sends Discard.
 */
@Composable
fun CodeValidated(
    sendAction: (TaxiValidateCodeActions) -> Unit
) {
    SuccessContent(
        message = stringResource(R.string.taxi_verify_phone_success),
        button = stringResource(R.string.taxi_verify_phone_book_taxi),
        onClick = { sendAction(TaxiValidateCodeActions.BookTaxi) },
        secondaryButtonText = stringResource(R.string.taxi_verify_phone_discard),
        onSecondaryButtonClick = { sendAction(TaxiValidateCodeActions.Discard) }
    )
}

/**
 * Renders the screen with an empty phone and all other fields at their defaults, so withMask
 * returns the phone as is. The no-op sendAction ignores every action.
 */
@Composable
fun PreviewValidateCode() {
    TaxiValidateCodeContent(
        state = TaxiValidateCodeScreenState(phone = ""),
        sendAction = {}
    )
}
