/*
 * Hosts a Compose support form whose user edits and button taps are sent to SendMessageViewModel
 * as SendMessageActions, while the screen itself is drawn only from the SendMessageScreenState the
 * view model publishes. In one direction, onCreateView collects screenState into Compose state,
 * and HomeScreen reads it to fill the fields, flag invalid input, swap the submit button for a
 * spinner while the form is disabled, or replace everything with a full-screen error. In the other
 * direction, onViewCreated collects the view model's one-off effects and turns them into
 * navigation in handleSideEffects. System back presses go into the same action stream as the close
 * icon, so leaving the screen depends on an effect coming back.
 */
package com.pl.profile.sendmessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.composed
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.google.accompanist.insets.derivedWindowInsetsTypeOf
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.compose.DropDownInputField
import com.pl.common.compose.EditableExpandedTextField
import com.pl.common.compose.EditableTextField
import com.pl.common.compose.ErrorFullScreen
import com.pl.common.compose.PhoneOption
import com.pl.common.compose.QatarOutlinedButton
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.fragments.infowithaction.InfoWithActionFragmentButtonActions
import com.pl.profile.ProfileActivity
import com.pl.profile.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.activity.backPresses

/**
 * Fragment with the support form for sending a message.
 */

@ExperimentalFoundationApi
@ExperimentalComposeUiApi
@AndroidEntryPoint
class SendMessageFragment : Hilt_SendMessageFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so the typed form state outlives
     * configuration changes for as long as the fragment exists.
     */
    private val viewModel: SendMessageViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // backPresses registers a back callback tied to this fragment's lifecycle, which takes the
        // press instead of the default pop; the press only becomes an action, and the screen
        // closes only if handleSideEffects later receives Close.
        requireActivity()
            .onBackPressedDispatcher
            .backPresses(this)
            .onEach {
                viewModel.setAction(SendMessageActions.OnBackButtonClicked)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // launchWhenStarted suspends collection while the view is below STARTED, so
        // handleSideEffects never calls the nav controller while the fragment is stopped;
        // collection continues once the view starts again.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(it)
            }
        }

        // Only a ProfileActivity host gets its status bar recoloured; with any other activity the
        // when has no matching branch and nothing changes.
        when (val activity = requireActivity()) {
            is ProfileActivity -> {
                activity.setStatusBarColor(R.color.white)
            }
        }
    }

    /**
     * The view is a ComposeView rather than an inflated layout. collectAsState without an initial
     * value subscribes to the StateFlow, and each new state it emits recomposes HomeScreen.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Passing the State object instead of its value defers the reads to the
                // uiState.value accesses inside HomeScreen.
                HomeScreen(viewModel.screenState.collectAsState())
            }
        }
    }

    /**
     * Picks one of two layouts from the current state: the error screen when networkError is set,
     * otherwise the top bar above a scrolling form whose fields all show state values and report
     * edits back as actions.
     */
    @ExperimentalFoundationApi
    @Composable
    fun HomeScreen(
        uiState: State<SendMessageScreenState>
    ) {
        MdcTheme {
            ProvideWindowInsets {
                // The network error branch removes the whole form. The keyboard is hidden first so
                // it does not stay open over the error screen once the focused text field is gone.
                if (uiState.value.networkError) {
                    val keyboardController = LocalSoftwareKeyboardController.current
                    keyboardController?.hide()

                    // Try again sends OnTryAgainErrorClicked and the second button sends the same
                    // close action as the top bar icon, so both exits go through the view model.
                    ErrorFullScreen(
                        errorBody = getString(R.string.profile_send_message_error),
                        buttonOneText = getString(R.string.try_again),
                        buttonTwoText = getString(R.string.visit_discard_cta),
                        isButtonOneVisible = true,
                        isButtonTwoVisible = true,
                        onButtonOneClick = { viewModel.setAction(SendMessageActions.OnTryAgainErrorClicked) },
                        onButtonTwoClick = { viewModel.setAction(SendMessageActions.OnCloseButtonClicked) }
                    )
                } else {
                    // The top bar sits outside the scrolling column, so it stays fixed while the
                    // fields scroll under it.
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        QatarTopBar(
                            title = getString(R.string.fan_id_profile_support_navigation_title).toUpperCase(Locale.current),
                            icon = R.drawable.ic_close_white,
                            textColor = MaterialTheme.colors.onSecondary,
                            background = Color.Transparent,
                            iconTint = MaterialTheme.colors.secondary,
                            iconShapeColor = MaterialTheme.colors.onSecondary,
                            onIconClicked = {
                                viewModel.setAction(SendMessageActions.OnCloseButtonClicked)
                            },
                        )
                        // The scroll state is created here, not inside the column, because the
                        // subject and message click handlers below need it to scroll the form.
                        val scrollState = rememberScrollState()
                        Column(
                            modifier = Modifier
                                .verticalScroll(state = scrollState)
                                .padding(horizontal = 16.dp, vertical = 0.dp)
                                // Pads for the navigation bars and the keyboard, except at the top
                                .composed {
                                    // composed is used because reading LocalWindowInsets and
                                    // calling remember need a composition. The derived type is
                                    // rebuilt only when the ime or navigation bar inset objects
                                    // change, and it is used as padding so the last fields can
                                    // scroll above the keyboard.
                                    val ime = LocalWindowInsets.current.ime
                                    val navigationBars = LocalWindowInsets.current.navigationBars
                                    val insets = remember(ime, navigationBars) {
                                        derivedWindowInsetsTypeOf(ime, navigationBars)
                                    }
                                    padding(
                                        rememberInsetsPaddingValues(
                                            insets = insets,
                                            applyStart = true,
                                            applyEnd = true,
                                            applyBottom = true,
                                        )
                                    )
                                },
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {

                            // Header is the intro text at the top of the scrolling part, so it
                            // scrolls away with the fields.
                            Header()

                            // Unlike the email, phone, subject and message fields, the name field
                            // gets no isInvalid flag, so no validation text is drawn under it
                            // here.
                            EditableTextField(
                                title = getString(R.string.fan_id_profile_support_full_name),
                                data = uiState.value.name,
                                isEnabled = uiState.value.isFormEnabled,
                                modifier = Modifier.padding(top = 24.dp),
                                textColor = MaterialTheme.colors.onSecondary,
                                imeAction = ImeAction.Next,
                                onTextChanged = {
                                    viewModel.setAction(
                                        SendMessageActions.OnNameChanged(
                                            it
                                        )
                                    )
                                },
                            )

                            // The email field asks for the email keyboard; whether its error text
                            // shows is decided entirely by isEmailInvalid from the state, not by
                            // any check in this fragment.
                            EditableTextField(
                                title = getString(R.string.fan_id_profile_support_email),
                                data = uiState.value.email,
                                keyboardType = KeyboardType.Email,
                                isInvalid = uiState.value.isEmailInvalid,
                                invalidText = getString(R.string.fan_id_profile_support_invalid_email),
                                isEnabled = uiState.value.isFormEnabled,
                                modifier = Modifier.padding(top = 24.dp),
                                textColor = MaterialTheme.colors.onSecondary,
                                imeAction = ImeAction.Next,
                                onTextChanged = {
                                    viewModel.setAction(
                                        SendMessageActions.OnEmailChanged(
                                            it
                                        )
                                    )
                                },
                            )

                            // Code and number are edited separately and sent as separate actions.
                            // The list of code suggestions comes from phonePrefixSuggestions in
                            // the state.
                            PhoneOption(
                                tooltipText = getString(R.string.fan_id_profile_support_phone_number),
                                phoneNumber = uiState.value.phoneNumber,
                                prefix = uiState.value.phoneCode,
                                suggestions = uiState.value.phonePrefixSuggestions,
                                isInvalid = uiState.value.isPhoneNumberInvalid,
                                invalidText = getString(R.string.fan_id_profile_support_invalid_phone),
                                isEnabled = uiState.value.isFormEnabled,
                                modifier = Modifier.padding(top = 24.dp),
                                onPhoneCodeChanged = {
                                    viewModel.setAction(SendMessageActions.OnPhoneCodeChanged(it))
                                },
                                onPhoneNumberChanged = {
                                    viewModel.setAction(SendMessageActions.OnPhoneNumberChanged(it))
                                },
                                imeAction = ImeAction.Next,
                            )

                            // The contact reason options are turned into a List on each
                            // recomposition, and the chosen entry goes back as OnReasonSelected
                            // and comes back in through the reason field.
                            DropDownInputField(
                                modifier = Modifier.padding(top = 24.dp),
                                title = "",
                                selectedText = uiState.value.reason,
                                suggestions = uiState.value.contactReasonOptions.toList(),
                                onSelectedText = {
                                    viewModel.setAction(SendMessageActions.OnReasonSelected(it))
                                },
                                isEnabled = uiState.value.isFormEnabled
                            )

                            // This scope belongs to this point in the composition and is cancelled
                            // when it leaves, so a pending scroll is dropped if the error screen
                            // replaces the form.
                            val coroutineScope = rememberCoroutineScope()

                            EditableExpandedTextField(
                                modifier = Modifier.padding(top = 24.dp),
                                title = getString(R.string.fan_id_profile_support_subject),
                                data = uiState.value.subject,
                                isInvalid = uiState.value.isSubjectInvalid,
                                invalidText = getString(R.string.fan_id_profile_support_invalid_subject),
                                isEnabled = uiState.value.isFormEnabled,
                                textColor = MaterialTheme.colors.onSecondary,
                                onTextChanged = {
                                    viewModel.setAction(
                                        SendMessageActions.OnSubjectChanged(it)
                                    )
                                },
                                onClick = {
                                    coroutineScope.launch {
                                        // Waiting 500 ms before scrolling gives the ime padding on
                                        // the column time to change, so the bottom is measured
                                        // with it in place. scrollTo limits Int.MAX_VALUE to the
                                        // state's maximum, so the form lands at its very end.
                                        delay(500)
                                        scrollState.scrollTo(Int.MAX_VALUE)
                                    }

                                },
                            )

                            // The message field works like the subject field, taking its error
                            // flag from isRequestInvalid and scrolling to the bottom when clicked.
                            EditableExpandedTextField(
                                modifier = Modifier.padding(top = 24.dp),
                                title = getString(R.string.fan_id_profile_support_request_message),
                                data = uiState.value.message,
                                isInvalid = uiState.value.isRequestInvalid,
                                invalidText = getString(R.string.fan_id_profile_support_invalid_subject),
                                isEnabled = uiState.value.isFormEnabled,
                                textColor = MaterialTheme.colors.onSecondary,
                                onTextChanged = {
                                    viewModel.setAction(
                                        SendMessageActions.OnMessageChanged(it)
                                    )
                                },
                                onClick = {
                                    coroutineScope.launch {
                                        // Same delayed scroll to the end as the subject field,
                                        // launched in the same remembered scope.
                                        delay(500)
                                        scrollState.scrollTo(Int.MAX_VALUE)
                                    }
                                },
                            )

                            // The box keeps the submit area centred with fixed padding, so
                            // switching between button and spinner does not move the fields.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 48.dp, bottom = 16.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                // isFormEnabled acts as the not-busy flag. When it is false every
                                // field above is disabled and a spinner takes the button's place;
                                // when it is true, isSubmitCtaEnabled separately decides whether
                                // submit can be tapped.
                                if (uiState.value.isFormEnabled) {
                                    QatarOutlinedButton(
                                        text = getString(R.string.profile_account_submit_button_text),
                                        isEnabled = uiState.value.isSubmitCtaEnabled,
                                        textColor = MaterialTheme.colors.onSecondary,
                                        onClick = {
                                            viewModel.setAction(SendMessageActions.OnSubmitButtonClicked)
                                        },
                                    )
                                } else {
                                    CircularProgressIndicator()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns each one-off effect into a single navigation call. It runs from the effect collector
     * in onViewCreated, only while the view is started.
     */
    private fun handleSideEffects(effect: SendMessageEffects) {
        when (effect) {
            SendMessageEffects.MessageSentSuccessfully -> {
                // Opens the shared success screen through the generated directions, passing string
                // resource ids rather than text. POP_BACKSTACK is the action given for that
                // screen's button.
                findNavController().navigate(
                    SendMessageFragmentDirections.actionToSuccessFragment(
                        titleText = R.string.profile_account_send_message_success_body,
                        buttonText = R.string.profile_account_send_message_success_button_text,
                        buttonAction = InfoWithActionFragmentButtonActions.POP_BACKSTACK,
                    )
                )
            }
            SendMessageEffects.Close -> {
                // navigateUp leaves this destination. Both the close icon and the system back
                // button end here once the view model emits Close.
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Static intro text, in the bold font and the same onSecondary colour the form fields use.
     */
    @Composable
    fun Header() {
        Text(
            text = getString(R.string.fan_id_profile_support_header_message),
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 24.dp),
            color = MaterialTheme.colors.onSecondary,
            fontFamily = Qatar2022Font.bold,
            style = MaterialTheme.typography.body2
        )
    }
}
