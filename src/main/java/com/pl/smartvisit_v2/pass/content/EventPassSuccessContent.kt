/*
 * Renders the result screen for pass creation, picking a layout from the screen state: the
 * created-pass body, a full-screen loading view, or a plain failure message.
 * EventPassSuccessContent branches on the state's subtype. The created-pass branch puts the pass
 * card in the top half of the screen and the text and wallet button below it. The button reports
 * ViewWalletClicked through the caller's sendAction callback. The screen keeps no state of its
 * own, so each state the caller passes in redraws the matching branch.
 */
package com.pl.smartvisit_v2.pass.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pl.common.compose.EventPassCard
import com.pl.common.compose.QatarPrimaryButton
import com.pl.common.compose.composable.LoadingFullScreen
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.pass.EventPassSuccessActions
import com.pl.smartvisit_v2.pass.EventPassSuccessScreenState

@Composable
fun EventPassSuccessContent(state: EventPassSuccessScreenState, sendAction: (EventPassSuccessActions) -> Unit) {
    // Only PassCreated, Loading and Failed draw anything; any other subtype reaches else and
    // leaves the screen empty.
    when (state) {
        is EventPassSuccessScreenState.PassCreated -> {
            EventPassSuccessContentBody(state, sendAction)
        }

        is EventPassSuccessScreenState.Loading -> {
            EventPassSuccessLoadingContent(state.message)
        }

        is EventPassSuccessScreenState.Failed -> {
            // The failure text is the state's message after a fixed literal prefix, not a string
            // resource, and this branch offers no action to send.
            Text(text = "Failed: ${state.message}")
        }

        else -> Unit
    }
}

@Composable
fun EventPassSuccessContentBody(state: EventPassSuccessScreenState.PassCreated, sendAction: (EventPassSuccessActions) -> Unit) {
    // The 20dp vertical padding shrinks the inner column, so on an 840dp-tall screen the column
    // below is 800dp tall.
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(color = colorResource(R.color.bg_ui_color))
                .padding(vertical = 20.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // fillMaxHeight(0.5f) takes half of the column's height, which is 400dp in the 800dp
            // example, and the card is centred vertically in that half.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.5f),
                verticalArrangement = Arrangement.Center,
            ) {
                EventPassCard(
                    pass = state.card,
                    digitalFan = state.digitalFan,
                    customerProfileEntity = state.customerProfileEntity,
                    qrImage = state.qrBitmap,
                    profileImage = state.userProfileImage,
                    backgroundBitmap = state.passBackground,
                )
            }
            // Column measures its children in order, so fillMaxSize here gets only the height left
            // after the card section, the other 400dp in the example. SpaceBetween pins the text
            // group to the top of that space and the button to the bottom.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = stringResource(R.string.done),
                        color = MaterialTheme.colors.onSecondary,
                        style = MaterialTheme.typography.h2,
                    )
                    Spacer(Modifier.height(16.dp))
                    Text(
                        stringResource(R.string.your_pass_has_been_created_successfully_you_can_easily_access_it_in_your_hayya_wallet),
                        color = MaterialTheme.colors.onSecondary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body2
                    )
                }
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The click does nothing but send ViewWalletClicked, so whatever happens next
                    // depends on the sendAction the caller supplies.
                    QatarPrimaryButton(
                        modifier = Modifier,
                        text = stringResource(R.string.view_your_wallet),
                        onClick = {
                            sendAction(EventPassSuccessActions.ViewWalletClicked)
                        }
                    )
                }
            }
        }
    }
}

@Composable
private fun EventPassSuccessLoadingContent(message: String) {
    // The call passes null as the second argument and a no-op onButtonClicked, so any button
    // LoadingFullScreen shows does nothing on this screen.
    LoadingFullScreen(message, null, onButtonClicked = {})
}

/**
 * The preview shows only the Loading branch, and its sendAction ignores every action.
 */
@Preview
@Composable
fun EventPassSuccessContentPreview() {
    EventPassSuccessContent(
        state = EventPassSuccessScreenState.Loading("Creating your pass"),
        sendAction = {}
    )
}
