/*
 * Renders the email code verification screen in Compose from an AuthEmailVerificationScreenState
 * and reports every user input back only through the sendAction callback. Control passes down
 * three layers: AuthEmailVerificationContent provides window insets and the cream background,
 * AuthEmailVerificationBody decides whether anything is shown based on errorText, and
 * AuthEmailVerificationForm switches between a loader and the form based on isLoading. The
 * displayed code is read from state.otpCode on each composition, and edits, the verify tap and the
 * resend tap go out as OnOtpChanged, VerifyCodeButtonClicked and SendNewOtpButtonClicked. What the
 * screen shows therefore changes only when the caller passes in a new state.
 */
package com.pl.sso.fragments.verification.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.compose.QatarPrimaryButton
import com.pl.common.compose.composable.LoadingContentCenter
import com.pl.common.compose.font.SatoshiFont
import com.pl.sso.R
import com.pl.sso.components.ohteepee.OhTeePeeInput
import com.pl.sso.components.ohteepee.configuration.OhTeePeeCellConfiguration
import com.pl.sso.components.ohteepee.configuration.OhTeePeeConfigurations
import com.pl.sso.fragments.verification.AuthEmailVerificationActions
import com.pl.sso.fragments.verification.AuthEmailVerificationScreenState

/**
 * Entry point for the screen. ProvideWindowInsets wraps everything so that descendants can read
 * window insets through the Accompanist composition locals, and the outer Column paints the cream
 * background behind every state, including the blank error state.
 */
@Composable
fun AuthEmailVerificationContent(
    state: AuthEmailVerificationScreenState, 
    sendAction: (AuthEmailVerificationActions) -> Unit
) {
    ProvideWindowInsets {
        Column(
            Modifier
                .fillMaxSize()
                .background(colorResource(R.color.cream))
        ) {
            // The body fills this full-size Column and receives the same state and callback
            // unchanged.
            AuthEmailVerificationBody(state, sendAction)
        }
    }
}

/**
 * Shows nothing over the background while an error is present. The Box still fills the screen and
 * keeps its top-start alignment, so the layout size does not depend on the error state.
 */
@Composable
fun AuthEmailVerificationBody(
    state: AuthEmailVerificationScreenState, 
    sendAction: (AuthEmailVerificationActions) -> Unit
) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // With errorText equal to null the form is composed. Any non-null errorText leaves the Box
        // empty, so no error message is rendered by this composable itself.
        if (state.errorText == null) {
            AuthEmailVerificationForm(state, sendAction)
        }
    }
}

/**
 * Builds the scrollable form. The scroll position comes from rememberScrollState, and every other
 * value shown comes from state.
 */
@Composable
fun AuthEmailVerificationForm(
    state: AuthEmailVerificationScreenState,
    sendAction: (AuthEmailVerificationActions) -> Unit
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    // While isLoading is true, the whole form, including the code input and its current text, is
    // left out of composition and a centered loader takes its place.
    if (!state.isLoading) {
        Column(
            Modifier
                .fillMaxSize()
                .background(colorResource(R.color.cream))
                .verticalScroll(rememberScrollState())
        ) {
            // spacer
            Spacer(Modifier.fillMaxWidth().height(50.dp))

            // title
            Column(
                Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.caption_verify_email_address),
                    style = TextStyle(
                        color = Color(0xFF222222),
                        fontSize = 40.sp,
                        fontFamily = SatoshiFont.bold,
                        letterSpacing = 0.12.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 48.sp,
                    )
                )
                Spacer(Modifier.fillMaxWidth().height(16.dp))
                Text(
                    text = stringResource(id = R.string.caption_the_verification_code_has_been_sent_to_your_inbox),
                    style = TextStyle(
                        color = Color(0xFF000000),
                        fontSize = 16.sp,
                        fontFamily = SatoshiFont.regular,
                        letterSpacing = 0.11.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 26.sp
                    )
                )
            }

            // spacer 36dp
            Spacer(Modifier.fillMaxWidth().height(36.dp))

            // otp input
            Column(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.caption_verification_code),
                    style = TextStyle(
                        color = Color(0xFF222222),
                        fontSize = 14.sp,
                        fontFamily = SatoshiFont.medium,
                        letterSpacing = 0.11.sp,
                        lineHeight = 24.sp
                    )
                )
                Spacer(Modifier.height(8.dp))
                val localConfig = LocalConfiguration.current
                // six cells share the screen width
                val cellSize = (localConfig.screenWidthDp / 6) - 16
                // One configuration is passed below as the normal, active and error cell config,
                // so cells look the same whether focused, idle or in error.
                val defaultCellConfiguration = OhTeePeeCellConfiguration.withDefaults(
                    shape = RoundedCornerShape(16.dp),
                    borderColor = Color(0xFFDEDEDE),
                    borderWidth = 1.dp,
                    style = TextStyle(
                        color = Color(0xFF222222),
                        fontSize = 14.sp,
                        fontFamily = SatoshiFont.medium,
                        letterSpacing = 0.11.sp,
                        lineHeight = 24.sp
                    )
                )
                Box(
                    contentAlignment = Alignment.Center, 
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The text is taken from state.otpCode on each composition, with a null value
                    // mapped to no text. Every change is forwarded as OnOtpChanged with only the
                    // new value. The isFinished flag is ignored, so completing six digits does not
                    // submit by itself.
                    OhTeePeeInput(
                        text = state.otpCode ?: "",
                        onValueChange = { value, isFinished ->
                            sendAction(AuthEmailVerificationActions.OnOtpChanged(value))
                        },
                        configurations = OhTeePeeConfigurations.withDefaults(
                            length = 6,
                            cellConfig = defaultCellConfiguration,
                            activeCellConfig = defaultCellConfiguration,
                            errorCellConfig = defaultCellConfiguration,
                            cellModifier = Modifier
                                .padding(horizontal = 4.dp)
                                .size(cellSize.dp)
                        )
                    )
                }
            }

            // spacer
            Spacer(Modifier.height(24.dp))

            // button
            Column(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp)
            ) {
                // spacer
                Spacer(Modifier.height(32.dp))

                // The click carries no code and only signals the tap. The code to verify has to be
                // whatever the receiver has already collected through OnOtpChanged.
                QatarPrimaryButton(
                    text = stringResource(id = R.string.caption_verify_code),
                    onClick = {
                        sendAction(AuthEmailVerificationActions.VerifyCodeButtonClicked)
                    }
                )

                // have you not received the code
                Spacer(Modifier.height(24.dp))
                Column(
                    Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The prompt and the link below are centered by the parent Column.
                    // TextAlign.Right only affects lines within each text block.
                    Text(
                        text = stringResource(id = R.string.caption_have_you_not_received_the_code),
                        style = TextStyle(
                            color = Color(0xFF222222),
                            fontSize = 16.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = SatoshiFont.regular,
                            textAlign = TextAlign.Right,
                            lineHeight = 21.sp
                        )
                    )
                    // The clickable modifier comes after the padding, so the 8 dp gap above the
                    // text is not part of the tap area for resending.
                    Text(
                        text = stringResource(id = R.string.caption_send_a_new_code),
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .clickable {
                                // Sends only the resend request. This composable does not disable
                                // the link or clear the code, so repeated taps each send another
                                // action.
                                sendAction(AuthEmailVerificationActions.SendNewOtpButtonClicked)
                            },
                        style = TextStyle(
                            color = Color(0xFF222222),
                            fontSize = 16.sp,
                            fontWeight = FontWeight(500),
                            fontFamily = SatoshiFont.bold,
                            textDecoration = TextDecoration.Underline,
                            textAlign = TextAlign.Right,
                            lineHeight = 21.sp
                        )
                    )
                }

                // bottom spacer
                Spacer(Modifier.height(24.dp))
            }
        }
    } else {
        // loading
        LoadingContentCenter(modifier = Modifier.fillMaxSize())
    }
}

/**
 * Renders with the state's default values, so whether the preview shows the form, the loader or an
 * empty body depends on those defaults for errorText and isLoading. The no-op callback drops every
 * action.
 */
@Preview
@Composable
fun AuthEmailVerificationContentPreview() {
    AuthEmailVerificationContent(
        state = AuthEmailVerificationScreenState(),
        sendAction = { })
}
