/*
 * Renders the password setup screen as Compose UI driven entirely by an
 * AuthSetPasswordScreenState, and reports every user input through one sendAction callback as
 * AuthSetPasswordActions. AuthSetPasswordContent sets the background and hands off to
 * AuthSetPasswordBody, which picks one of three outcomes from the state: the account-created
 * screen, the form, or nothing. The form keeps no remembered state of its own. Field text,
 * masking, requirement checkmarks and loading all come from the state, so a keystroke or tap takes
 * effect only after the state owner applies the action and recomposes with a new value. Because of
 * that, these functions can be re-run at any time without losing anything.
 */
package com.pl.sso.fragments.setup_password.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.compose.LottieAnimation
import com.pl.common.compose.QatarPrimaryButton
import com.pl.common.compose.QatarSecondaryButton
import com.pl.common.compose.composable.LoadingContentCenter
import com.pl.common.compose.font.SatoshiFont
import com.pl.sso.R
import com.pl.sso.fragments.setup_password.AuthSetPasswordActions
import com.pl.sso.fragments.setup_password.AuthSetPasswordScreenState

/**
 * Top-level entry for the screen. Callers supply the current state and an action sink, and get a
 * full-size column painted with R.color.cream that holds the body.
 */
@Composable
fun AuthSetPasswordContent(
    state: AuthSetPasswordScreenState,
    sendAction: (AuthSetPasswordActions) -> Unit,
) {
    // Wraps the whole tree so that descendants can read window insets from the accompanist
    // provider.
    ProvideWindowInsets {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.cream)),
        ) {
            // State and callback pass straight through unchanged; the body decides what to show
            // from them.
            AuthSetPasswordBody(
                state = state,
                sendAction = sendAction,
            )
        }
    }
}

/**
 * Chooses content by priority. isAccountCreated wins, so once it is true the form is gone even if
 * errorText or isLoading are also set. Otherwise the form appears only while errorText is null.
 * With a non-null errorText and no created account, the Box gets no child, leaving only the cream
 * background from AuthSetPasswordContent.
 */
@Composable
fun AuthSetPasswordBody(
    state: AuthSetPasswordScreenState,
    sendAction: (AuthSetPasswordActions) -> Unit,
) {
    // A full-size container, so whichever branch renders can itself fill the screen.
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        if (state.isAccountCreated) {
            LoadingFullScreen(state = state, sendAction = sendAction)
        } else if (state.errorText == null) {
            AuthSetPasswordForm(
                state = state,
                sendAction = sendAction
            )
        }

    }
}

/**
 * Builds the two password fields, the requirement checklist and the create-account button. While
 * isLoading is true, a centered loader takes their place instead. Both fields are controlled,
 * showing the state's strings and reporting edits as actions. Swapping the form for the loader and
 * back therefore loses no typed text, as long as the state keeps it.
 */
@Composable
fun AuthSetPasswordForm(
    state: AuthSetPasswordScreenState,
    sendAction: (AuthSetPasswordActions) -> Unit,
) {
    // Captured from the composition for use in the onNext keyboard handlers of both fields.
    val focusManager = LocalFocusManager.current
    // Used by onDone to dismiss the soft keyboard. The controller can be null when none is
    // available, which is why every call goes through the safe-call operator.
    val keyboardController = LocalSoftwareKeyboardController.current
    // When isLoading is true, the else branch replaces the entire form with LoadingContentCenter.
    // No field or button is reachable while the state reports loading.
    if (state.isLoading.not()) {

        // SpaceAround splits the leftover vertical space evenly around the two children, the
        // header-and-fields column and the button column. This pushes the button toward the lower
        // part of the screen, with equal gaps around each block.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.cream)),
            verticalArrangement = Arrangement.SpaceAround
        ) {
            // Centering applies only to children narrower than the column, such as the title and
            // subtitle. The field block below fills the width, so it is unaffected.
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Vertical spacing in this header comes entirely from explicit Spacer heights (16,
                // 16, then 36dp), not from the column's arrangement.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(16.dp)
                )
                // The title's style is spelled out inline rather than taken from a theme, so
                // changing the look means editing this TextStyle directly.
                Text(
                    stringResource(id = R.string.caption_set_up_your_password),
                    style = TextStyle(
                        color = Color(0xFF222222),
                        fontSize = 40.sp,
                        fontFamily = SatoshiFont.bold,
                        letterSpacing = 0.12.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 48.sp
                    )
                )
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(16.dp)
                )
                Text(
                    stringResource(id = R.string.caption_e_mail_address_verified_please_set_up_a_password_for_your_hayya_account),
                    style = TextStyle(
                        color = Color(0xFF000000),
                        fontSize = 16.sp,
                        fontFamily = SatoshiFont.regular,
                        letterSpacing = 0.11.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 26.sp
                    )
                )
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(36.dp)
                )
                // The field block fills the width with 16dp side padding. That matches the button
                // column's padding, so the fields and the create button line up on both edges.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                ) {
                    Text(
                        stringResource(id = R.string.caption_password),
                        style = TextStyle(
                            color = Color(0xFF222222),
                            fontSize = 14.sp,
                            fontFamily = SatoshiFont.medium,
                            letterSpacing = 0.11.sp,
                            lineHeight = 24.sp
                        ),
                    )
                    Spacer(
                        modifier = Modifier
                            .height(8.dp)
                    )
                    // The Box aligns children at CenterEnd and draws them in order. The IconButton
                    // declared after the Surface is therefore layered over the right end of the
                    // text field and receives taps there. Declaring it before the Surface would
                    // put it underneath, where the field would cover it.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        // The visible outline comes from this Surface's 1dp border. The text field
                        // below sets its indicator colors to transparent, so it draws no outline
                        // of its own.
                        Surface(
                            border = BorderStroke(1.dp, Color(0xFFDEDEDE)),
                            shape = RoundedCornerShape(16.dp)
                        ) {
                            // Controlled input: the value is state.password, and null shows as an
                            // empty field. Each edit sends OnPasswordChanged with the full new
                            // text, not a diff. If the handler does not write that text back into
                            // state, the field keeps showing the old value. The mask depends only
                            // on isPasswordVisible and changes only what is drawn, never the
                            // string that is sent. ImeAction.Done gives the keyboard a done key,
                            // whose onDone hides the keyboard.
                            OutlinedTextField(
                                value = state.password.orEmpty(),
                                onValueChange = { sendAction(AuthSetPasswordActions.OnPasswordChanged(it)) },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(56.dp)
                                    .padding(horizontal = 8.dp),
                                textStyle = TextStyle(
                                    color = Color(0xFF222222),
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight(400),
                                    fontFamily = SatoshiFont.regular,
                                    letterSpacing = 0.11.sp,
                                    lineHeight = 28.sp
                                ),
                                placeholder = { Text(text = stringResource(id = R.string.caption_password)) },
                                visualTransformation = if (state.isPasswordVisible) VisualTransformation.None
                                else PasswordVisualTransformation(),
                                keyboardOptions = KeyboardOptions.Default.copy(
                                    keyboardType = KeyboardType.Password,
                                    imeAction = ImeAction.Done,
                                ),
                                keyboardActions = KeyboardActions(
                                    onDone = { keyboardController?.hide() },
                                    onNext = { focusManager.moveFocus(FocusDirection.Down) }
                                ),
                                singleLine = true,
                                shape = RoundedCornerShape(16.dp),
                                colors = TextFieldDefaults.textFieldColors(
                                    textColor = Color(0xFF222222),
                                    disabledTextColor = Color.Gray,
                                    backgroundColor = Color.Transparent,
                                    cursorColor = Color(0xFF222222),
                                    focusedIndicatorColor = Color.Transparent,
                                    unfocusedIndicatorColor = Color.Transparent
                                ),
                            )

                        }
                        // The click sends the inverse of isPasswordVisible as read at this
                        // composition. The action carries the target visibility rather than a
                        // toggle command. For example, while the text is masked (false), a tap
                        // sends true, and the state owner only has to store it.
                        IconButton(
                            onClick = {
                                sendAction(
                                    AuthSetPasswordActions.PasswordVisibilityChanged(
                                        state.isPasswordVisible.not()
                                    )
                                )
                            },
                            modifier = Modifier
                                .padding(end = 12.dp),
                        ) {
                            // The icon shows what a tap will do: ic_visibility_off while the text
                            // is shown, ic_visibility_on while it is masked. The content
                            // description flips with it, so accessibility services announce the
                            // same action.
                            Icon(
                                painter = if (state.isPasswordVisible) painterResource(id = R.drawable.ic_visibility_off)
                                else painterResource(id = R.drawable.ic_visibility_on),
                                contentDescription = if (state.isPasswordVisible) "Hide password"
                                else "Show password",
                                modifier = Modifier
                                    .width(24.dp)
                                    .height(24.dp),
                                tint = colorResource(id = R.color.colorDarkBlack)
                            )
                        }
                    }
                    // Three checklist rows follow, each pairing a check image with a fixed label.
                    // They only reflect containsAtleastChars, containsUppercaseChar and
                    // containsSpecialChar from the state; no rule is evaluated in this file.
                    // Changing a requirement means updating whatever computes those flags as well
                    // as the labels here.
                    Row(
                        modifier = Modifier
                            .padding(top = 10.dp)
                            .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Shows the enabled check drawable when containsAtleastChars is true and
                        // the disabled one otherwise. The content description changes too, so
                        // screen readers report whether the requirement is met.
                        Image(
                            painter = if (state.containsAtleastChars) painterResource(R.drawable.ic_circle_check_enabled)
                            else painterResource(R.drawable.ic_circle_check_disable),
                            contentDescription = if (state.containsAtleastChars) "Requirement met"
                            else "Requirement not met",
                            modifier = Modifier.size(14.dp)
                        )
                        // The label is a string literal, unlike the resource-based captions above,
                        // so it does not go through string resources for translation.
                        Text(
                            text = "At least 8 characters ",
                            modifier = Modifier.padding(start = 10.dp),
                            style = TextStyle(
                                color = Color(0xFF222222),
                                fontSize = 14.sp,
                                fontWeight = FontWeight(400),
                                fontFamily = SatoshiFont.regular,
                                letterSpacing = 0.11.sp,
                                lineHeight = 24.sp
                            )
                        )
                    }
                    // Second checklist row. It follows the same pattern as the first, driven by
                    // containsUppercaseChar.
                    Row(
                        modifier = Modifier
                            .padding(top = 10.dp)
                            .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = if (state.containsUppercaseChar) painterResource(R.drawable.ic_circle_check_enabled)
                            else painterResource(R.drawable.ic_circle_check_disable),
                            contentDescription = if (state.containsUppercaseChar) "Requirement met"
                            else "Requirement not met",
                            modifier = Modifier.size(14.dp)
                        )
                        Text(
                            text = "1 uppercase letter ",
                            modifier = Modifier.padding(start = 10.dp),
                            style = TextStyle(
                                color = Color(0xFF222222),
                                fontSize = 14.sp,
                                fontWeight = FontWeight(400),
                                fontFamily = SatoshiFont.regular,
                                letterSpacing = 0.11.sp,
                                lineHeight = 24.sp
                            )
                        )
                    }
                    // Third checklist row, driven by containsSpecialChar. It has the same 10dp top
                    // padding and 14dp icon as the two rows above.
                    Row(
                        modifier = Modifier
                            .padding(top = 10.dp)
                            .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = if (state.containsSpecialChar) painterResource(R.drawable.ic_circle_check_enabled)
                            else painterResource(R.drawable.ic_circle_check_disable),
                            contentDescription = if (state.containsSpecialChar) "Requirement met"
                            else "Requirement not met",
                            modifier = Modifier.size(14.dp)
                        )
                        Text(
                            text = "1 special character ",
                            modifier = Modifier.padding(start = 10.dp),
                            style = TextStyle(
                                color = Color(0xFF222222),
                                fontSize = 14.sp,
                                fontWeight = FontWeight(400),
                                fontFamily = SatoshiFont.regular,
                                letterSpacing = 0.11.sp,
                                lineHeight = 24.sp
                            )
                        )
                    }

                    // A 24dp gap separates the checklist from the confirm-password label.
                    Spacer(
                        modifier = Modifier
                            .height(24.dp)
                    )
                    // The confirm caption reuses the password label's style so the two field
                    // headings match.
                    Text(
                        stringResource(id = R.string.caption_confirm_password),
                        style = TextStyle(
                            color = Color(0xFF222222),
                            fontSize = 14.sp,
                            fontFamily = SatoshiFont.medium,
                            letterSpacing = 0.11.sp,
                            lineHeight = 24.sp
                        ),
                    )
                    Spacer(
                        modifier = Modifier
                            .height(8.dp)
                    )
                    // Same layering as the first field: the visibility IconButton is declared
                    // after the Surface so that it sits over the field's right edge.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        // This Surface supplies the confirm field's only visible outline, with the
                        // same 1dp border and 16dp rounding as the password field's Surface.
                        Surface(
                            border = BorderStroke(1.dp, Color(0xFFDEDEDE)),
                            shape = RoundedCornerShape(16.dp)
                        ) {
                            // This follows the same controlled pattern as the password field,
                            // bound to confirmPassword and OnConfirmPasswordChanged. Its
                            // masking follows isConfirmPasswordVisible, separately from the first
                            // field.
                            OutlinedTextField(
                                value = state.confirmPassword.orEmpty(),
                                onValueChange = { sendAction(AuthSetPasswordActions.OnConfirmPasswordChanged(it)) },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(56.dp)
                                    .padding(horizontal = 8.dp),
                                textStyle = TextStyle(
                                    color = Color(0xFF222222),
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight(400),
                                    fontFamily = SatoshiFont.regular,
                                    letterSpacing = 0.11.sp,
                                    lineHeight = 28.sp
                                ),
                                placeholder = { Text(text = stringResource(id = R.string.caption_confirm_password)) },
                                visualTransformation = if (state.isConfirmPasswordVisible) VisualTransformation.None
                                else PasswordVisualTransformation(),
                                keyboardOptions = KeyboardOptions.Default.copy(
                                    keyboardType = KeyboardType.Password,
                                    imeAction = ImeAction.Done,
                                ),
                                keyboardActions = KeyboardActions(
                                    onDone = { keyboardController?.hide() },
                                    onNext = { focusManager.moveFocus(FocusDirection.Down) }
                                ),
                                singleLine = true,
                                shape = RoundedCornerShape(16.dp),
                                colors = TextFieldDefaults.textFieldColors(
                                    textColor = Color(0xFF222222),
                                    disabledTextColor = Color.Gray,
                                    backgroundColor = Color.Transparent,
                                    cursorColor = Color(0xFF222222),
                                    focusedIndicatorColor = Color.Transparent,
                                    unfocusedIndicatorColor = Color.Transparent
                                ),
                            )

                        }
                        // Sends ConfirmPasswordVisibilityChanged carrying the inverse of
                        // isConfirmPasswordVisible. Each field's mask therefore toggles
                        // independently; tapping here never unmasks the first field.
                        IconButton(
                            onClick = {
                                sendAction(
                                    AuthSetPasswordActions.ConfirmPasswordVisibilityChanged(
                                        state.isConfirmPasswordVisible.not()
                                    )
                                )
                            },
                            modifier = Modifier
                                .padding(end = 12.dp),
                        ) {
                            // Follows the same icon rule as the first field, but reads
                            // isConfirmPasswordVisible, so the two icons can differ.
                            Icon(
                                painter = if (state.isConfirmPasswordVisible) painterResource(id = R.drawable.ic_visibility_off)
                                else painterResource(id = R.drawable.ic_visibility_on),
                                contentDescription = if (state.isConfirmPasswordVisible) "Hide password"
                                else "Show password",
                                modifier = Modifier
                                    .width(24.dp)
                                    .height(24.dp),
                                tint = colorResource(id = R.color.colorDarkBlack)
                            )
                        }
                    }

                }
            }
            // This is the second child of the SpaceAround column, placed below the fields with its
            // share of the free space around it. Its 16dp side padding keeps it aligned with the
            // fields.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            ) {
                // Sends CreateAccountButtonClicked with no payload. The passwords are not passed
                // at click time, so the handler must rely on the values it already received
                // through the change actions.
                QatarPrimaryButton(
                    text = stringResource(id = R.string.caption_create_account),
                    onClick = { sendAction(AuthSetPasswordActions.CreateAccountButtonClicked) },
                )
            }

        }
    } else {
        // Fills the whole area the form would occupy, so nothing from the form shows while
        // loading.
        LoadingContentCenter(
            modifier = Modifier.fillMaxSize(),
        )
    }
}

/**
 * Shown by AuthSetPasswordBody once isAccountCreated is true. It draws a full-screen gradient with
 * a Lottie animation over it, plus a success title and a login button in the lower half. The only
 * interaction it offers is the login tap, reported through sendAction.
 */
@Composable
fun LoadingFullScreen(
    state: AuthSetPasswordScreenState,
    sendAction: (AuthSetPasswordActions) -> Unit,
) {
    // With no start or end offsets given, linearGradient runs diagonally from the top-left corner
    // to the bottom-right of the Box. Alignment.BottomEnd places children that don't fill the Box
    // at its bottom, which the half-height column below relies on.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.linearGradient(
                    listOf(
                        Color(0xFF0C4532),
                        Color(0xFF489CC3)
                    )
                )
            ),
        contentAlignment = Alignment.BottomEnd
    ) {
        // Declared first, so the animation is drawn behind the text and button.
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The animation is loaded from the common module's raw resources rather than this
            // module's R.
            LottieAnimation(
                modifier = Modifier.fillMaxSize(),
                rawId = com.pl.common.R.raw.loading_animation,
            )
        }
        // fillMaxHeight(0.5f) makes this column half the Box height, and BottomEnd alignment puts
        // it in the lower half. On an 800dp-tall screen, for example, it spans from 400dp to
        // 800dp. SpaceAround then spreads the title and button evenly within that span.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.5f)
                .padding(start = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title uses a larger 44sp size with white text so it stands out over the gradient
            // and animation.
            Text(
                stringResource(id = R.string.caption_your_account_is_created),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 44.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = SatoshiFont.bold,
                    letterSpacing = 0.12.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 56.sp
                )
            )

            // Sends OnLoginButtonClickd; what happens next is left entirely to the action handler.
            // Passing the bare Modifier adds no size or padding, so the button keeps its own
            // defaults.
            QatarSecondaryButton(
                modifier = Modifier,
                text = stringResource(id = R.string.caption_login),
                onClick = { sendAction(AuthSetPasswordActions.OnLoginButtonClickd) },
            )
        }
    }
}
