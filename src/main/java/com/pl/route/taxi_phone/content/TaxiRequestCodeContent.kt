/*
 * Renders a stateless screen where the user enters a phone number to request a taxi verification
 * code, drawn entirely from TaxiRequestCodeScreenState. Every interaction becomes a
 * TaxiRequestCodeActions value handed to sendAction, and nothing is changed locally. The phone
 * text goes out through OnPhoneChanged and comes back through state.phone, so the field shows
 * whatever the caller's state holds. The status field decides two things: whether the error view
 * replaces the whole form, and whether the footer shows a spinner or the submit button.
 */
package com.pl.route.taxi_phone.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.imePadding
import com.pl.common.compose.EditableTextField
import com.pl.common.compose.QatarSecondaryButton
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.underLineText
import com.pl.route.R
import com.pl.route.taxi_phone.viewmodel.TaxiRequestCodeActions
import com.pl.route.taxi_phone.viewmodel.TaxiRequestCodeScreenState
import com.pl.route.taxi_phone.viewmodel.TaxiRequestCodesStatus

/**
 * Entry point for the screen. ProvideWindowInsets wraps the content so that the imePadding
 * modifier below can read keyboard insets.
 */
@Composable
fun TaxiRequestCodeContent(
    state: TaxiRequestCodeScreenState,
    sendAction: (TaxiRequestCodeActions) -> Unit
) = ProvideWindowInsets {
    // When status is ERROR, the whole form is swapped out, including the top bar. The error view
    // only offers a retry action or the same back action the close icon sends.
    if (state.status == TaxiRequestCodesStatus.ERROR) {
        ValidationError(
            message = stringResource(R.string.taxi_verify_phone_failure_body),
            title = stringResource(R.string.route_book_taxi_error_message),
            onRetryClicked = { sendAction(TaxiRequestCodeActions.OnRetryClicked) },
            onDismissClicked = { sendAction(TaxiRequestCodeActions.OnBackClicked) },
        )
    } else {
        // imePadding shrinks the column while the keyboard is open, so the footer button sits just
        // above the keyboard instead of behind it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .imePadding()
                .background(MaterialTheme.colors.onPrimary)
        ) {
            QatarTopBar(
                title = stringResource(id = R.string.taxi_verify_phone_title),
                icon = R.drawable.ic_close_white,
                background = MaterialTheme.colors.onPrimary,
                iconTint = MaterialTheme.colors.onSecondary,
                textColor = MaterialTheme.colors.secondary,
                onIconClicked = { sendAction(TaxiRequestCodeActions.OnBackClicked) }
            )
            // Body and footer are siblings in one column. Because the body takes weight(1f), the
            // footer keeps its natural height and stays pinned at the bottom.
            RequestCodeBody(state, sendAction)
            RequestCodeFooter(state, sendAction)
        }
    }
}

/**
 * Declared on ColumnScope because weight() is only available inside a Column. It needs the parent
 * Column from TaxiRequestCodeContent to be its direct caller.
 */
@Composable
fun ColumnScope.RequestCodeBody(
    state: TaxiRequestCodeScreenState,
    sendAction: (TaxiRequestCodeActions) -> Unit
) {
    // weight(1f) gives this column all height left over after the top bar and footer.
    // verticalScroll lets the header and input scroll when that space shrinks, for example when
    // the keyboard opens.
    Column(
        modifier = Modifier
            .weight(1f)
            .verticalScroll(rememberScrollState())
    ) {
        RequestCodeHeader()
        Row(
            Modifier
                .fillMaxWidth()
                .height(70.dp)
                .padding(horizontal = 16.dp)
        ) {
            QatarPrefix()
            // The FocusRequester is remembered so the same instance survives recomposition and
            // stays tied to the field's focusRequester modifier.
            val requester = remember { FocusRequester() }
            // A null phone in state is shown as an empty field. Each edit is forwarded unchanged,
            // so any filtering of the text has to happen where the action is handled.
            EditableTextField(
                title = "",
                data = state.phone ?: "",
                modifier = Modifier
                    .padding(start = 8.dp)
                    .heightIn(min = 60.dp)
                    .focusRequester(requester),
                keyboardType = KeyboardType.Number,
                textColor = MaterialTheme.colors.onSecondary,
                borderColor = MaterialTheme.colors.onSecondary
            ) {
                sendAction(TaxiRequestCodeActions.OnPhoneChanged(it))
            }
            // The null key means this effect runs once, when the row first enters composition, and
            // does not rerun on recomposition. It moves focus to the phone field, which can bring
            // up the numeric keyboard without a tap.
            LaunchedEffect(null){
                requester.requestFocus()
            }
        }
    }
}

@Composable
private fun RequestCodeHeader() {
    Text(
        text = stringResource(id = R.string.taxi_verify_phone_number),
        modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
        color = MaterialTheme.colors.onPrimaryVariant,
        style = MaterialTheme.typography.h3,
    )

    Text(
        text = stringResource(id = R.string.taxi_verify_phone_request_code_body),
        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
        color = MaterialTheme.colors.onPrimaryVariant,
        style = MaterialTheme.typography.body2,
    )
    // This reuses the same string as the heading above, but in smaller subtitle2 styling and a
    // different colour, placed directly above the input row.
    Text(
        text = stringResource(id = R.string.taxi_verify_phone_number),
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
        color = MaterialTheme.colors.onSecondary,
        style = MaterialTheme.typography.subtitle2,
    )
}

@Composable
private fun QatarPrefix() {
    // The prefix box uses the same 60.dp minimum height as the input field, so the two line up in
    // the 70.dp row. wrapContentWidth lets the field beside it take the rest of the width.
    Row(
        modifier = Modifier
            .border(
                width = 1.dp,
                color = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.3f),
                shape = RoundedCornerShape(16.dp)
            )
            .heightIn(min = 60.dp)
            .padding(horizontal = 24.dp)
            .wrapContentWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        Image(
            painter = painterResource(id = R.drawable.ic_qatar_flag),
            contentDescription = null,
            modifier = Modifier
                .width(24.dp)
                .height(20.dp)
                .align(Alignment.CenterVertically)
        )
        Text(
            text = stringResource(id = R.string.qatar_prefix),
            modifier = Modifier
                .wrapContentWidth()
                .padding(start = 8.dp)
                .align(Alignment.CenterVertically),
            color = MaterialTheme.colors.onPrimaryVariant,
            style = MaterialTheme.typography.body1,
        )
    }
}

/**
 * A full-width clickable row showing an info icon and a message. Part of the message is underlined
 * by underLineText, using the second string as the part to mark. A tap anywhere on the row sends
 * OnOoredooWebClicked.
 */
@Composable
private fun SimCardInfoMessage(sendAction: (TaxiRequestCodeActions) -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .padding(horizontal = 16.dp)
            .clickable { sendAction(TaxiRequestCodeActions.OnOoredooWebClicked) }
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_info_outline),
            contentDescription = null,
            modifier = Modifier.padding(top = 4.dp)
        )

        Text(
            text = stringResource(R.string.taxi_verify_phone_sim_message).underLineText(
                stringResource(R.string.taxi_verify_phone_sim_message_underlined)
            ),
            modifier = Modifier.padding(start = 8.dp),
            color = MaterialTheme.colors.onPrimaryVariant,
            style = MaterialTheme.typography.subtitle2,
        )
    }
}

@Composable
private fun ColumnScope.RequestCodeFooter(
    state: TaxiRequestCodeScreenState,
    sendAction: (TaxiRequestCodeActions) -> Unit
) {
    // A 1.dp half-transparent line that separates the scrolling body from the fixed footer.
    Box(
        modifier = Modifier
            .height(1.dp)
            .fillMaxWidth()
            .background(MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.5f))
    )
    // While LOADING, the spinner replaces the button, so no new OnSubmitPhone can be sent until
    // the status changes. Outside loading, submitEnabled alone decides whether the button
    // responds.
    if (state.status == TaxiRequestCodesStatus.LOADING) {
        CircularProgressIndicator(
            Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 16.dp, vertical = 16.dp)
        )
    } else {
        QatarSecondaryButton(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            text = stringResource(id = R.string.taxi_verify_phone_send_button),
            isEnabled = state.submitEnabled,
        ) {
            sendAction(TaxiRequestCodeActions.OnSubmitPhone)
        }
    }
}

/**
 * Preview that uses a default-constructed state and a no-op action handler, so the screen renders
 * without a view model.
 */
@Preview
@Composable
fun PreviewRequestCode() {
    TaxiRequestCodeContent(
        TaxiRequestCodeScreenState()
    ) {}
}
