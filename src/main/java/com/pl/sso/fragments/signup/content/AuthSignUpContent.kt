/*
 * Draws the sign-up screen as a stateless form: AuthSignUpContent wraps AuthSignUpBody, which
 * wraps AuthSignUpForm, and all three only read the AuthSignUpScreenState they are given. Each
 * edit, tap and toggle becomes an AuthSignUpActions value passed to sendAction. Nothing in this
 * file stores input, so the screen changes only when the caller recomposes it with a new state.
 * Two flags choose what is drawn: a non-null errorText leaves the body empty, and isLoading swaps
 * the whole form for a centred loader. Otherwise the form is one vertically scrolling column of
 * headings, three text fields, three check rows, a send button and a login link.
 */
package com.pl.sso.fragments.signup.content

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.compose.QatarPrimaryButton
import com.pl.common.compose.buildAnnotatedStringWithLinksIncludingStyles
import com.pl.common.compose.composable.LoadingContentCenter
import com.pl.common.compose.font.SatoshiFont
import com.pl.sso.R
import com.pl.sso.fragments.signup.AuthSignUpActions
import com.pl.sso.fragments.signup.AuthSignUpScreenState

/**
 * Entry point for the screen. It adds only the window-insets provider and the full-size cream
 * background, and forwards state and sendAction unchanged.
 */
@Composable
fun AuthSignUpContent(
    state: AuthSignUpScreenState,
    sendAction: (AuthSignUpActions) -> Unit
) {

    // Makes window insets available to the composables below it; none of the composables defined
    // in this file read them directly.
    ProvideWindowInsets {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = colorResource(id = R.color.cream))
        ) {
            AuthSignUpBody(
                state = state,
                sendAction = sendAction
            )
        }

    }

}

/**
 * Decides whether the form is drawn at all. The Box fills the screen, so the area keeps its full
 * size against the cream background whichever branch runs.
 */
@Composable
fun AuthSignUpBody(
    state: AuthSignUpScreenState,
    sendAction: (AuthSignUpActions) -> Unit
) {

    Box(modifier = Modifier.fillMaxSize()) {
        // Only a null errorText shows the form. When errorText holds any text, the Box stays empty
        // and this file draws nothing for that case, not even the message itself.
        if (state.errorText == null) {
            AuthSignUpForm(
                state = state,
                sendAction = sendAction
            )
        }
    }

}

/**
 * Lays out the whole input form and maps each control to one AuthSignUpActions value. The text
 * fields are controlled: they show the value from state and send every change, so typed text
 * appears only after the caller returns a state that holds it. The check rows do not track their
 * own toggled value; they send the inverse of the flag they were given.
 */
@Composable
fun AuthSignUpForm(
    state: AuthSignUpScreenState,
    sendAction: (AuthSignUpActions) -> Unit
) {
    // The focus manager, keyboard controller and context are read before the loading check, so
    // they are taken on every recomposition, loading or not. The keyboard controller can be null,
    // which is why the keyboard actions use safe calls.
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Used only inside the link click handler, where it resolves at click time the same string
    // resources that built the link text, so the clicked annotation item can be compared with
    // them.
    val context = LocalContext.current
    // While isLoading is true, the entire form leaves the composition and the loader in the else
    // branch takes its place. Anything remembered inside this branch is dropped when that happens.
    if (!state.isLoading) {
        // One shape and one border are shared by the three field Surfaces so the fields match.
        // Each text field also passes its own 16 dp rounded shape, which keeps its outline aligned
        // with the Surface corners.
        val shape = RoundedCornerShape(16.dp)
        val borderStroke = BorderStroke(1.dp, Color(0xFFDEDEDE))
        // Remembered so the scroll position survives the recomposition that follows each
        // keystroke. Because it sits inside the not-loading branch, it is forgotten when loading
        // starts, so the form comes back scrolled to the top after a loading phase.
        val scrollState = rememberScrollState()

        // verticalScroll lets the stacked content grow taller than the screen. The background
        // repeats the outer cream colour so that the scrolled area matches it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = colorResource(R.color.cream))
                .verticalScroll(scrollState)
        ) {

            // Top gap before the heading. Together with the 16 dp spacer between the two heading
            // texts and the 24 dp spacer after them, it sets the vertical rhythm above the email
            // label.
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(50.dp))
            // Heading block. The Column centres each Text horizontally, and each Text also sets
            // TextAlign.Center so that wrapped lines stay centred as well.
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Text(
                    text = stringResource(id = R.string.caption_sign_up),
                    style = TextStyle(
                        fontSize = 40.sp,
                        lineHeight = 48.sp,
                        fontFamily = SatoshiFont.bold,
                        letterSpacing = 0.12.sp,
                        color = Color(0xFF222222),
                        textAlign = TextAlign.Center
                    )
                )

                Spacer(modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp))

                Text(
                    text = stringResource(id = R.string.caption_let_s_get_your_account_created),
                    style = TextStyle(
                        fontSize = 16.sp,
                        lineHeight = 26.sp,
                        fontFamily = SatoshiFont.regular,
                        letterSpacing = 0.11.sp,
                        color = Color(0xFF000000),
                        textAlign = TextAlign.Center
                    )
                )

            }
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(24.dp))

            // The three labelled fields share 16 dp side padding. Each one repeats the same
            // pattern: a 14 sp label, an 8 dp gap, then a bordered Surface that holds an
            // OutlinedTextField, with 24 dp between fields.
            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)) {
                //Email
                Text(
                    text = stringResource(id = R.string.caption_email_address),
                    style = TextStyle(
                        fontSize = 14.sp,
                        lineHeight = 24.sp,
                        fontFamily = SatoshiFont.medium,
                        letterSpacing = 0.11.sp,
                        color = Color(0xFF222222),
                    )
                )

                Spacer(modifier = Modifier.height(8.dp))

                // The Surface draws the visible rounded border. The field's focused and unfocused
                // indicator colours are transparent, so without this Surface the field would show
                // no outline.
                Surface(shape = shape, border = borderStroke) {
                    // Shows state.email, or an empty string when it is null, and sends
                    // OnEmailChanged with the full new text on every edit. The height is fixed at
                    // 56 dp before the padding is applied, so the padding narrows the field by 8
                    // dp on each side without changing its height. The IME key is Next, which runs
                    // onNext and moves focus down to the first-name field.
                    OutlinedTextField(
                        value = (state.email ?: ""),
                        onValueChange = { textValue ->
                            sendAction(AuthSignUpActions.OnEmailChanged(textValue))
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp)
                            .padding(horizontal = 8.dp),
                        isError = false,
                        textStyle = TextStyle(
                            fontSize = 18.sp,
                            lineHeight = 28.sp,
                            fontFamily = SatoshiFont.regular,
                            fontWeight = FontWeight(400),
                            letterSpacing = 0.11.sp,
                            color = Color(0xFF222222),
                        ),
                        placeholder = {
                            Text(text = stringResource(id = R.string.caption_email_address))
                        },
                        keyboardOptions = KeyboardOptions.Default.copy(
                            keyboardType = KeyboardType.Email,
                            imeAction = ImeAction.Next,
                        ),
                        keyboardActions = KeyboardActions(onDone = {
                            keyboardController?.hide()
                        }, onNext = {
                            focusManager.moveFocus(FocusDirection.Down)
                        }),
                        shape = RoundedCornerShape(16.dp),
                        singleLine = true,
                        colors = TextFieldDefaults.textFieldColors(
                            cursorColor = Color(0xFF222222),
                            textColor = Color(0xFF222222),
                            disabledTextColor = Color.Gray,
                            backgroundColor = Color.Transparent,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent
                        )
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))
                //First name
                Text(
                    text = stringResource(id = R.string.caption_first_name),
                    style = TextStyle(
                        fontSize = 14.sp,
                        lineHeight = 24.sp,
                        fontFamily = SatoshiFont.medium,
                        letterSpacing = 0.11.sp,
                        color = Color(0xFF222222),
                    )
                )

                Spacer(modifier = Modifier.height(8.dp))

                Surface(shape = shape, border = borderStroke) {
                    // Follows the same controlled pattern as the email field, bound to
                    // state.firstName and OnFirstNameChanged. Its IME action is Done, so pressing
                    // the action key runs onDone and hides the keyboard, and focus stays in this
                    // field.
                    OutlinedTextField(
                        value = (state.firstName ?: ""),
                        onValueChange = { textValue ->
                            sendAction(AuthSignUpActions.OnFirstNameChanged(textValue))
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp)
                            .padding(horizontal = 8.dp),
                        isError = false,
                        textStyle = TextStyle(
                            fontSize = 18.sp,
                            lineHeight = 28.sp,
                            fontFamily = SatoshiFont.regular,
                            fontWeight = FontWeight(400),
                            letterSpacing = 0.11.sp,
                            color = Color(0xFF222222),
                        ),
                        placeholder = {
                            Text(text = stringResource(id = R.string.caption_first_name))
                        },
                        keyboardOptions = KeyboardOptions.Default.copy(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Done,
                        ),
                        keyboardActions = KeyboardActions(onDone = {
                            keyboardController?.hide()
                        }, onNext = {
                            focusManager.moveFocus(FocusDirection.Down)
                        }),
                        shape = RoundedCornerShape(16.dp),
                        singleLine = true,
                        colors = TextFieldDefaults.textFieldColors(
                            cursorColor = Color(0xFF222222),
                            textColor = Color(0xFF222222),
                            disabledTextColor = Color.Gray,
                            backgroundColor = Color.Transparent,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent
                        )
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))

                //Last name
                Text(
                    text = stringResource(id = R.string.caption_last_name),
                    style = TextStyle(
                        fontSize = 14.sp,
                        lineHeight = 24.sp,
                        fontFamily = SatoshiFont.medium,
                        letterSpacing = 0.11.sp,
                        color = Color(0xFF222222),
                    )
                )

                Spacer(modifier = Modifier.height(8.dp))

                Surface(shape = shape, border = borderStroke) {
                    // Bound to state.lastName, shown as empty when it is null, with each edit sent
                    // as OnLastNameChanged. Its Done action hides the keyboard.
                    OutlinedTextField(
                        value = (state.lastName ?: ""),
                        onValueChange = { textValue ->
                            sendAction(AuthSignUpActions.OnLastNameChanged(textValue))
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp)
                            .padding(horizontal = 8.dp),
                        isError = false,
                        textStyle = TextStyle(
                            fontSize = 18.sp,
                            lineHeight = 28.sp,
                            fontFamily = SatoshiFont.regular,
                            fontWeight = FontWeight(400),
                            letterSpacing = 0.11.sp,
                            color = Color(0xFF222222),
                        ),
                        placeholder = {
                            Text(text = stringResource(id = R.string.caption_last_name))
                        },
                        keyboardOptions = KeyboardOptions.Default.copy(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Done,
                        ),
                        keyboardActions = KeyboardActions(onDone = {
                            keyboardController?.hide()
                        }, onNext = {
                            focusManager.moveFocus(FocusDirection.Down)
                        }),
                        shape = RoundedCornerShape(16.dp),
                        singleLine = true,
                        colors = TextFieldDefaults.textFieldColors(
                            cursorColor = Color(0xFF222222),
                            textColor = Color(0xFF222222),
                            disabledTextColor = Color.Gray,
                            backgroundColor = Color.Transparent,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent
                        )
                    )
                }
            }

            Spacer(modifier = Modifier.height(32.dp))
            // The consent rows share one padded column. Each row's icon reflects one boolean from
            // state, and a tap sends that boolean inverted.
            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)) {

                // In this row only the 24 dp icon is clickable. Taps on the text go to the
                // ClickableText instead, so they never toggle the checkbox.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Both the drawable and the content description depend on isReadTermPolicies
                    // alone, so the picture changes only after the caller's state flips the flag.
                    // The descriptions are literal strings, not resources, so they are not
                    // localised.
                    Image(
                        painter = if (state.isReadTermPolicies) painterResource(R.drawable.ic_check_selected) else painterResource(
                            R.drawable.ic_checked_unselected
                        ),
                        contentDescription = if (state.isReadTermPolicies) "Checked" else "Unchecked",
                        modifier = Modifier
                            .size(24.dp)
                            .clickable {
                                // Sends the opposite of the current value. For example, with
                                // isReadTermPolicies false, a tap sends isChecked = true.
                                sendAction(
                                    AuthSignUpActions.OnTermPoliciesCheckedChanged(
                                        isChecked = !state.isReadTermPolicies
                                    )
                                )
                            }
                    )

                    // Builds the consent sentence from one resource, passing the terms and privacy
                    // strings as the pieces to link. The result is kept in links so the click
                    // handler can query the same annotations that are drawn.
                    val links = stringResource(id = R.string.caption_terms_option_terms).buildAnnotatedStringWithLinksIncludingStyles(
                        termsText = stringResource(id = R.string.caption_section_three_terms_and_conditions),
                        privacyPolicyText = stringResource(id = R.string.profile_terms_option_privacy_underlined)
                    )
                    // onClick receives the character offset that was tapped. Calling
                    // getStringAnnotations with start and end both at that offset returns only the
                    // annotations tagged LINK that cover that character, and taking the first one
                    // yields its item. A tap on plain text yields no annotation, so the let block
                    // is skipped.
                    ClickableText(
                        modifier = Modifier
                            .padding(start = 24.dp)
                            .fillMaxWidth(),
                        text = links,
                        style = TextStyle(
                            color = Color(0xFF222222),
                            fontSize = 14.sp,
                            lineHeight = 21.sp,
                            fontWeight = FontWeight(500),
                            fontFamily = SatoshiFont.medium,
                        ),
                        onClick = { offset ->

                            links.getStringAnnotations(
                                tag = "LINK",
                                start = offset,
                                end = offset
                            ).take(1).takeIf { it.isNotEmpty() }?.first()?.item?.let {
                                when (it) {
                                    context.getString(R.string.caption_section_three_terms_and_conditions) -> {

                                    }
                                    context.getString(R.string.profile_terms_option_privacy_underlined) -> {

                                    }
                                    else -> {

                                    }
                                }
                            }

                        },
                    )

                }

                // Unlike the terms row, this whole row is clickable, so tapping either the icon or
                // the text toggles isReceiveMarketingOffers. Alignment.Top keeps the icon level
                // with the first line when the text wraps.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 24.dp)
                        .clickable {
                            // Inverts the current flag. For example, if isReceiveMarketingOffers
                            // is true, a tap sends isChecked = false.
                            sendAction(
                                AuthSignUpActions.OnReceiveMarkingOffersCheckedChanged(
                                    isChecked = !state.isReceiveMarketingOffers
                                )
                            )
                        },
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painter = if (state.isReceiveMarketingOffers) painterResource(R.drawable.ic_check_selected) else painterResource(
                            R.drawable.ic_checked_unselected
                        ),
                        contentDescription = if (state.isReceiveMarketingOffers) "Checked" else "Unchecked",
                        modifier = Modifier
                            .size(24.dp)
                    )

                    Text(
                        modifier = Modifier.padding(start = 24.dp),
                        text = stringResource(id = R.string.caption_i_wish_to_receive_offers_marketing_content),
                        style = TextStyle(
                            color = Color(0xFF222222),
                            fontSize = 14.sp,
                            lineHeight = 21.sp,
                            fontWeight = FontWeight(500),
                            fontFamily = SatoshiFont.medium,
                        )
                    )

                }

                // Uses the same whole-row toggle as the marketing row, driven by
                // isReceiveTourismNews and sent as OnReceiveTourismNewsCheckedChanged.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 24.dp)
                        .clickable {
                            // Sends !isReceiveTourismNews, so a false flag produces isChecked =
                            // true, and the icon follows once the state comes back.
                            sendAction(
                                AuthSignUpActions.OnReceiveTourismNewsCheckedChanged(
                                    isChecked = !state.isReceiveTourismNews
                                )
                            )
                        },
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painter = if (state.isReceiveTourismNews) painterResource(R.drawable.ic_check_selected) else painterResource(
                            R.drawable.ic_checked_unselected
                        ),
                        contentDescription = if (state.isReceiveTourismNews) "Checked" else "Unchecked",
                        modifier = Modifier
                            .size(24.dp)
                    )

                    Text(
                        modifier = Modifier.padding(start = 24.dp),
                        text = stringResource(id = R.string.caption_i_want_to_get_offers_and_news_from_qatar_tourism),
                        style = TextStyle(
                            color = Color(0xFF222222),
                            fontSize = 14.sp,
                            lineHeight = 21.sp,
                            fontWeight = FontWeight(500),
                            fontFamily = SatoshiFont.medium,
                        )
                    )
                }
            }
            // Action area. It has a 32 dp gap after the consent rows, then the button and the
            // login prompt, and ends with a 24 dp bottom margin so the last row does not sit at
            // the very end of the scroll.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            ) {
                Spacer(modifier = Modifier.height(32.dp))

                // SignUpButtonClicked carries no data, so the receiver has to build the request
                // from the email, names and flags it already holds. Nothing here disables the
                // button: it sends the action even when fields are empty or isReadTermPolicies is
                // false, and any such check is left to whoever handles the action.
                QatarPrimaryButton(
                    text = stringResource(id = R.string.caption_send_verification_code),
                    onClick = {
                        sendAction(AuthSignUpActions.SignUpButtonClicked)
                    },
                )

                Spacer(modifier = Modifier.height(24.dp))

                // The prompt and the link sit side by side and are centred as a pair within the
                // full-width row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {

                    Text(
                        text = stringResource(id = R.string.caption_already_registered),
                        style = TextStyle(
                            fontSize = 16.sp,
                            lineHeight = 21.sp,
                            fontFamily = SatoshiFont.regular,
                            fontWeight = FontWeight(400),
                            color = Color(0xFF222222),
                            textAlign = TextAlign.Right,
                        )
                    )

                    // Only this underlined Text is clickable. Tapping it sends LoginButtonClicked,
                    // while the prompt beside it does nothing.
                    Text(
                        modifier = Modifier
                            .clickable {
                                sendAction(AuthSignUpActions.LoginButtonClicked)
                            },
                        text = stringResource(id = R.string.caption_link_login),
                        style = TextStyle(
                            fontSize = 16.sp,
                            lineHeight = 21.sp,
                            fontFamily = SatoshiFont.bold,
                            fontWeight = FontWeight(500),
                            color = Color(0xFF222222),
                            textAlign = TextAlign.Right,
                            textDecoration = TextDecoration.Underline
                        )
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    } else {
        // Shown instead of the form while isLoading is true, filling the screen. The field values
        // live in state and so survive, but the form's scroll position does not.
        LoadingContentCenter(Modifier.fillMaxSize())
    } // Loading Content Close
}
