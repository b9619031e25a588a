/*
 * Shows a modal bottom sheet asking a user who is not logged in to either log in or discard, and
 * reports each choice through sendAction as a VisitNotLoggedInActions value.
 * VisitNotLoggedInContent owns the sheet state and draws a header image with an arrow and a title
 * above a message. It then hands state and sendAction to ActionButtons, which reads only
 * state.loading and swaps the login button for a spinner while it is true. The sheet has empty
 * content behind it, so the screen is just the sheet over a scrim.
 */
package com.pl.smartvisit_v2.notloggedin

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pl.common.compose.QatarPrimaryButton
import com.pl.common.compose.QatarUnderlinedButton
import com.pl.common.compose.font.Qatar2022Font
import com.pl.smartvisit.R

@Composable
fun VisitNotLoggedInContent(
    state: VisitNotLoggedInScreenState,
    sendAction: (VisitNotLoggedInActions) -> Unit
) {

    // Opens fully expanded. skipHalfExpanded and the confirmValueChange check both refuse
    // HalfExpanded, so the sheet only settles at Expanded or Hidden, and a drag either snaps back
    // open or closes it.
    val modalSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded,
        skipHalfExpanded = true,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded }
    )

    // Dismissing the sheet counts as discarding
    LaunchedEffect(modalSheetState.currentValue) {
        // Keyed on currentValue, the effect runs again each time the sheet settles. Because the
        // sheet starts Expanded, nothing is sent on first composition, and each move to Hidden
        // sends one discard action.
        if (modalSheetState.currentValue == ModalBottomSheetValue.Hidden) {
            sendAction(VisitNotLoggedInActions.OnDiscardClicked)
        }
    }

    // sheetBackgroundColor is Unspecified, so the header image and the body column supply their
    // own backgrounds. Content is empty, so only the scrim shows behind the sheet.
    ModalBottomSheetLayout(
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(Alignment.Bottom),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Stacks the arrow and the title over the header image, with the arrow 40dp below
                // the top centre and the title 16dp above the bottom centre.
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.TopStart,
                ) {
                    Image(
                        modifier = Modifier.fillMaxWidth(),
                        painter = painterResource(id = R.drawable.bg_bottom_sheet_header),
                        contentDescription = null,
                        contentScale = ContentScale.FillBounds,
                    )
                    Icon(
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(top = 40.dp),
                        painter = painterResource(id = R.drawable.ic_arrow_down),
                        contentDescription = null,
                        tint = Color.White,
                    )
                    Text(
                        modifier = Modifier
                            .wrapContentWidth()
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 16.dp),
                        text = stringResource(id = R.string.visit_landing_v2_favourites),
                        color = MaterialTheme.colors.onPrimary,
                        fontFamily = Qatar2022Font.medium,
                        style = MaterialTheme.typography.h4
                    )
                }
                Column(
                    modifier = Modifier
                        .background(MaterialTheme.colors.onSecondary)
                        .padding(16.dp)
                ) {
                    Text(
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(bottom = 60.dp),
                        text = stringResource(id = R.string.visit_not_logged_in),
                        color = MaterialTheme.colors.onPrimary,
                        style = MaterialTheme.typography.h6,
                        textAlign = TextAlign.Center
                    )
                    ActionButtons(state = state, sendAction = sendAction)
                }
            }
        },
        sheetState = modalSheetState,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Unspecified,
        scrimColor = MaterialTheme.colors.onSecondary.copy(alpha = 0.3f),
        content = {}
    )
}

/**
 * Lays out the login and discard controls in a centred column. The caller's sendAction is passed
 * through unchanged, so both buttons emit actions to the same handler.
 */
@Composable
private fun ActionButtons(
    modifier: Modifier = Modifier,
    state: VisitNotLoggedInScreenState,
    sendAction: (VisitNotLoggedInActions) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when {
            // While loading, the spinner takes the login button's place, so login cannot be sent
            // again until loading ends. The discard button stays shown in both cases.
            state.loading -> {
                CircularProgressIndicator()
            }
            else -> {
                QatarPrimaryButton(
                    text = stringResource(id = R.string.visit_login_cta)
                ) {
                    sendAction(VisitNotLoggedInActions.OnLoginClicked)
                }
            }
        }
        // The 8dp spacer plus the button's 8dp top padding make a 16dp gap below the spinner or
        // the login button.
        Spacer(Modifier.height(8.dp))
        QatarUnderlinedButton(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(id = R.string.visit_discard_cta)
        ) { sendAction(VisitNotLoggedInActions.OnDiscardClicked) }
    }
}

/**
 * Renders with a default VisitNotLoggedInScreenState and a no-op sendAction, so taps do nothing in
 * the preview.
 */
@Preview(
    showBackground = true
)
@Composable
private fun VisitNotLoggedInContentPreview() {
    VisitNotLoggedInContent(
        state = VisitNotLoggedInScreenState(),
        sendAction = {}
    )
}
