/*
 * Draws a login screen in Jetpack Compose from an AuthLoginScreenState and reports user input back
 * only as AuthLoginActions values passed to sendAction. Apart from scroll position, the
 * composables keep no state of their own. Control goes from AuthLoginContent, which sets up window
 * insets and the cream background, to AuthLoginBody, which shows the form only while there is no
 * error text, and then to AuthLoginForm. AuthLoginForm shows either a full-screen loading
 * indicator or the scrollable form. The text fields, the password mask and the remember-me box are
 * all read from state, and the toggles send the negation of the current flag. So the screen
 * changes only after the state holder emits a new state that takes in each action.
 */
package com.pl.sso.fragments.login.content

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.compose.QatarPrimaryButton
import com.pl.common.compose.composable.LoadingContentCenter
import com.pl.common.compose.font.SatoshiFont
import com.pl.sso.R
import com.pl.sso.fragments.login.AuthLoginActions
import com.pl.sso.fragments.login.AuthLoginScreenState

/**
 * This is the UI "View" to represent the login screen in Authentication.
 * */

@Composable
fun AuthLoginContent(
    state: AuthLoginScreenState,
    sendAction: (AuthLoginActions) -> Unit
){

    // ProvideWindowInsets makes accompanist window-inset values available to every composable
    // below it, and the outer Column fills the screen so the cream background covers it even when
    // the body draws nothing.
    ProvideWindowInsets {
        Column (
            modifier = Modifier
                .fillMaxSize()
                .background(color = colorResource(id = R.color.cream)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            // The same state and callback are passed straight down, so this level adds only layout
            // and background.
            AuthLoginBody(state, sendAction)
        }
    }


}


/**
 * Chooses between the form and an empty full-size Box, depending only on state.errorText.
 */
@Composable
fun AuthLoginBody(
    state: AuthLoginScreenState,
    sendAction: (AuthLoginActions) -> Unit
){
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart)
    {
        // Any non-null errorText, including an empty string, leaves the Box with no children here;
        // the form comes back only when the state holder clears errorText to null.
        if(state.errorText==null) {
            AuthLoginForm(state, sendAction)
        }
    }

}

/**
 * The opt-in is needed because LocalSoftwareKeyboardController is marked experimental in the
 * Compose UI version this file compiles against.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AuthLoginForm(
    state: AuthLoginScreenState,
    sendAction: (AuthLoginActions) -> Unit
){

    // Both locals are read from the composition; the keyboard controller can be null, so each use
    // of it below goes through a safe call.
    val mFocusManager = LocalFocusManager.current
    val mKeyboardController = LocalSoftwareKeyboardController.current

    // This braceless if/else covers the whole Column and picks LoadingContentCenter while
    // isLoading is true, so the fields leave the composition during loading and show state.email
    // and state.password again when it ends.
    if(!state.isLoading)
    // verticalScroll lets the whole form scroll when the content is taller than the screen, for
    // example when the soft keyboard shrinks the visible area.
    Column (
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.cream))
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
        )

        // The heading block is centred horizontally, while the field and action blocks below are
        // start-aligned with 16dp side padding.
        Column (
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally


        ){
            Text(
                text = stringResource(id = R.string.caption_login_in),
                style = androidx.compose.ui.text.TextStyle(
                    fontSize = 40.sp,
                    fontFamily = SatoshiFont.bold,
                    color = Color(4280427042),
                    textAlign = TextAlign.Center,
                    lineHeight = 48.sp,
                    letterSpacing = 0.12.sp
                )
            )

            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(16.dp))

            Text(
                text = stringResource(id = R.string.caption_access_to_review_your_hayya_details),
                style = androidx.compose.ui.text.TextStyle(
                    fontSize = 16.sp,
                    fontFamily = SatoshiFont.regular,
                    color = Color(4278190080),
                    textAlign = TextAlign.Center,
                    lineHeight = 26.sp,
                    letterSpacing = 0.11.sp
                )
            )

        }



        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(24.dp)
        )

        // Holds both labelled fields; the padding here sets the 16dp side margin that the field
        // surfaces and the password Box inherit.
        Column (
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = stringResource(id = R.string.caption_email_address),
                style = androidx.compose.ui.text.TextStyle(
                    fontSize = 14.sp,
                    fontFamily = SatoshiFont.medium,
                    color = Color(4280427042),
                    lineHeight = 24.sp,
                    letterSpacing = 0.11.sp,
                )
            )

            Spacer(modifier = Modifier.height(8.dp))

                // The Surface draws the 16dp rounded 1dp border, because the text field's own
                // focused and unfocused indicator colours below are transparent.
                Surface(
                    shape = RoundedCornerShape(16.dp),
                    border = BorderStroke(1.dp, Color(0xFFDEDEDE))
                ) {

                    // The field is controlled: it shows state.email, or an empty string when that
                    // is null, so typed text appears only after the state holder stores the value
                    // sent by OnEmailChanged.
                    OutlinedTextField(
                        value = state.email ?: "",
                        onValueChange = remember(sendAction){
                            {
                                // The lambda is wrapped in remember keyed on sendAction, so the
                                // same instance is reused across recompositions until the callback
                                // itself changes.
                                sendAction(
                                    AuthLoginActions.OnEmailChanged
                                        (it)
                                )
                            } },
                        modifier = Modifier
                            .height(56.dp)
                            .fillMaxWidth().padding(horizontal = 8.dp),
                        textStyle = androidx.compose.ui.text.TextStyle(
                            fontSize = 18.sp,
                            fontWeight = FontWeight(400),
                            color = Color(4280427042),
                            letterSpacing = 0.11.sp,
                            fontFamily = SatoshiFont.regular,
                            lineHeight = 28.sp
                        ),
                        placeholder = {
                                Text(text = stringResource(id = R.string.caption_email))
                        },

                        keyboardOptions = KeyboardOptions.Default.copy(
                            keyboardType = KeyboardType.Email,
                            imeAction = ImeAction.Next),
                        keyboardActions = KeyboardActions(
                            onNext = {
                                mFocusManager.moveFocus(FocusDirection.Down)
                            },
                            onDone = remember(mKeyboardController) {
                                {
                                    // The email keyboard is set to ImeAction.Next, so its onNext
                                    // handler moves focus down to the password field; the onDone
                                    // handler that hides the keyboard applies to the Done action.
                                    mKeyboardController?.hide()
                                }
                            }
                        ),
                        singleLine = true,
                        shape = RoundedCornerShape(16.dp),
                        colors = TextFieldDefaults.textFieldColors(
                            textColor = Color(4280427042),
                            backgroundColor = Color.Transparent,
                            cursorColor = Color(4280427042),
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            disabledTextColor = Color.Gray
                        )
                    )

                }

            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = stringResource(id = R.string.caption_password),
                style = androidx.compose.ui.text.TextStyle(
                    fontSize = 14.sp,
                    fontFamily = SatoshiFont.medium,
                    color = Color(4280427042),
                    lineHeight = 24.sp,
                    letterSpacing = 0.11.sp,
                )
            )
            Spacer(modifier = Modifier.height(8.dp))

            // The 56dp Box with CenterEnd alignment stacks the IconButton over the right end of
            // the password Surface instead of placing it beside the field.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
                contentAlignment = Alignment.CenterEnd
            ) {

                Surface(
                    shape = RoundedCornerShape(16.dp),
                    border = BorderStroke(1.dp, Color(0xFFDEDEDE))
                ) {
                    // Masking depends only on state.isPasswordVisible, and
                    // PasswordVisualTransformation changes only what is drawn; the value shown
                    // from state and sent in OnPasswordChanged stays the typed text.
                    val mVisualTransformation = if (state.isPasswordVisible) {
                        VisualTransformation.None
                    } else {
                        PasswordVisualTransformation()
                    }

                    // This field is controlled like the email field: it shows state.password or an
                    // empty string, and every edit goes out as OnPasswordChanged.
                    OutlinedTextField(
                        value = state.password ?: "",
                        onValueChange = remember(sendAction) {
                            { sendAction.invoke(AuthLoginActions.OnPasswordChanged(it)) }
                        },
                        modifier = Modifier
                            .height(56.dp)
                            .fillMaxWidth().padding(horizontal = 8.dp),
                        textStyle = androidx.compose.ui.text.TextStyle(
                            fontSize = 18.sp,
                            fontFamily = SatoshiFont.regular,
                            fontWeight = FontWeight(400),
                            color = Color(4280427042),
                            letterSpacing = 0.11.sp,
                            lineHeight = 28.sp
                        ),

                        placeholder = {
                                Text(text = stringResource(id = R.string.caption_password))
                        },
                        keyboardOptions = KeyboardOptions.Default.copy(
                            keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(
                            onNext = { mFocusManager.moveFocus(FocusDirection.Down) },
                            onDone = remember(mKeyboardController) {{ mKeyboardController?.hide() }}
                        ),
                        singleLine = true,
                        shape = RoundedCornerShape(16.dp),
                        visualTransformation = mVisualTransformation,
                        colors = TextFieldDefaults.textFieldColors(
                            textColor = Color(4280427042),
                            backgroundColor = Color.Transparent,
                            cursorColor = Color(4280427042),
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            disabledTextColor = Color.Gray
                        )
                    )

                }

                // The click lambda is keyed on state as well as sendAction, so it is rebuilt
                // whenever state changes and negates the current flag. For example, with
                // isPasswordVisible false it sends true, and the icon and mask switch once the new
                // state arrives.
                IconButton(
                    onClick = remember(sendAction, state) {
                        {
                            sendAction.invoke(
                                AuthLoginActions.PasswordVisibilityChanged(
                                    isPasswordVisible = !state.isPasswordVisible
                                )
                            )
                        }
                    },
                    modifier = Modifier.padding(end = 12.dp)
                ) {

                    Icon(
                        modifier = Modifier
                            .height(24.dp)
                            .width(24.dp),
                        painter = painterResource(
                            id = if (state.isPasswordVisible) {
                                // The icon shows the action a tap will take: while the password is
                                // visible it shows the visibility-off drawable, and while it is
                                // masked it shows visibility-on.
                                R.drawable.ic_visibility_off
                            } else {
                                R.drawable.ic_visibility_on
                            }
                        ),
                        contentDescription = if (state.isPasswordVisible) {
                            "Hide password"
                        } else "Show password",
                        tint = colorResource(id = R.color.colorDarkBlack)
                    )
                }
            }

        }

        Spacer(modifier = Modifier.height(32.dp))

        Column (
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The first inner Row takes half of this row's width and the second Row fills the
            // rest, so the remember-me control sits at the start and the forgot-password text sits
            // at the end.
            Row (
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ){
                // The whole half-width Row, image and label together, is the tap target. Like the
                // visibility button, its lambda is keyed on state, so it sends the negation of the
                // current isRememberedChecked.
                Row (
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .padding(start = 16.dp)
                        .clickable(
                            onClick = remember(sendAction, state) {
                                {
                                    sendAction.invoke(
                                        AuthLoginActions.RememberedCheckedChanged(
                                            isRememberedChecked = !state.isRememberedChecked
                                        )
                                    )
                                }
                            }
                        ),
                    verticalAlignment = Alignment.Top

                ){

                    // The drawable and content description are chosen only from
                    // state.isRememberedChecked, so a tap has no visible effect until the state
                    // holder applies RememberedCheckedChanged.
                    Image(
                        modifier = Modifier.size(24.dp),
                        painter = painterResource(
                            id = if (state.isRememberedChecked) {
                                R.drawable.ic_check_selected
                            } else {
                                R.drawable.ic_checked_unselected
                            }
                        ),
                        contentDescription = if (state.isRememberedChecked) {
                            "Checked"
                        } else "Unchecked"
                    )

                    Text(text = stringResource(id = R.string.caption_remember_me),
                        modifier = Modifier
                            .padding(start = 24.dp),
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight(400),
                            color = Color(4280427042),
                            letterSpacing = 0.11.sp,
                            fontFamily = SatoshiFont.regular,
                            lineHeight = 26.sp
                        )
                    )
                }

                // fillMaxWidth here takes whatever width the first half leaves, and
                // Arrangement.End pushes the text against the right edge of that space.
                Row (
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top,
                ){
                    Text(text = stringResource(id = R.string.caption_forgot_password),
                        style = androidx.compose.ui.text.TextStyle(
                            fontSize = 14.sp,
                            fontFamily = SatoshiFont.medium,
                            fontWeight = FontWeight(500),
                            color = Color(4280427042),
                            textAlign = TextAlign.Right,
                            lineHeight = 21.sp,
                            textDecoration = TextDecoration.Underline
                        )
                    )
                }
            }

            Spacer(modifier = Modifier.height(32.dp))

            // LoginButtonClicked carries no fields, so the button sends no email or password; what
            // the screen shows for them comes from state.email and state.password.
            QatarPrimaryButton(
                text = stringResource(id = R.string.caption_log_in),
                onClick = remember(sendAction) { { sendAction.invoke(AuthLoginActions.LoginButtonClicked ) } }
            )

            Spacer(modifier = Modifier.height(24.dp))

            // spacedBy with Alignment.End puts 26dp between the icon and the text and packs the
            // pair toward the end of the padded row when they are narrower than it.
            Row(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(
                    space = 26.dp,
                    alignment = Alignment.End
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {

                Image(
                    modifier = Modifier.padding(start = 16.dp),
                    painter = painterResource(id = R.drawable.ic_info),
                    contentDescription = "image description",
                    contentScale = ContentScale.None
                )

                Text(
                    text = stringResource(id = R.string.caption_if_you_have_registered),
                    style = androidx.compose.ui.text.TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        color = Color(0xFF000000),
                        letterSpacing = 0.11.sp,
                        fontFamily = SatoshiFont.regular,
                        lineHeight = 24.sp
                    )
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            // The two texts are centred together as a group, and only the second one reacts to
            // taps.
            Row(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = "Don’t have an account? ",
                    style = androidx.compose.ui.text.TextStyle(
                        fontSize = 16.sp,
                        fontFamily = SatoshiFont.regular,
                        fontWeight = FontWeight(400),
                        color = Color(4280427042),
                        textAlign = TextAlign.Right,
                        lineHeight = 21.sp,
                    )
                )

                // The clickable modifier sits only on this text, so only the underlined part sends
                // SignUpButtonClicked, through a lambda remembered on sendAction.
                Text(
                    modifier = Modifier.clickable(
                        onClick = remember(sendAction) { { sendAction.invoke(AuthLoginActions.SignUpButtonClicked ) } }
                    ),
                    text = "Sign Up!",
                    style = androidx.compose.ui.text.TextStyle(
                        fontSize = 16.sp,
                        fontFamily = SatoshiFont.bold,
                        fontWeight = FontWeight(500),
                        color = Color(4280427042),
                        textAlign = TextAlign.Right,
                        lineHeight = 21.sp,
                        textDecoration = TextDecoration.Underline
                    )
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

        }

    }else
        LoadingContentCenter(modifier = Modifier.fillMaxSize())

}
