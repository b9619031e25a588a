/*
 * Renders an account-editing form in Jetpack Compose inside a fragment and sends every user
 * interaction to AccountViewModel as an action. The view model's screenState flow drives the UI. A
 * network error replaces the whole form with a full-screen error. Otherwise a scrollable form
 * shows name, country and email fields, a change-password button and a submit button. One-shot
 * results come back on the view model's effect flow and become navigation. System back presses are
 * also passed in as actions, so the view model decides what back does.
 */
package com.pl.profile.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.compose.DropDownInputField
import com.pl.common.compose.EditableTextField
import com.pl.common.compose.ErrorFullScreen
import com.pl.common.compose.QatarOutlinedButton
import com.pl.common.compose.QatarSecondaryButton
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.SectionTitleText
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.fragments.infowithaction.InfoWithActionFragmentButtonActions
import com.pl.profile.R
import com.pl.profile.account.AccountActions.OnBackButtonClicked
import com.pl.profile.account.AccountActions.OnChangePasswordButtonClicked
import com.pl.profile.account.AccountActions.OnCloseButtonClicked
import com.pl.profile.account.AccountActions.OnCountrySelected
import com.pl.profile.account.AccountActions.OnEmailChanged
import com.pl.profile.account.AccountActions.OnNameChanged
import com.pl.profile.account.AccountActions.OnSubmitButtonClicked
import com.pl.profile.account.AccountEffects.Close
import com.pl.profile.account.AccountEffects.PasswordChangedSuccessfully
import com.pl.profile.account.AccountEffects.ProfileUpdatedSuccessfully
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

/**
 * Hosts the account form. The view model is created here and used both by the composition and by
 * the effect handler.
 */
@ExperimentalComposeUiApi
@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment() {

    /**
     * viewModels scopes the instance to this fragment, so it survives configuration changes and
     * keeps the form state across them.
     */
    private val viewModel by viewModels<AccountViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // backPresses registers a back callback on the activity dispatcher, so a back press is
        // captured and sent as OnBackButtonClicked instead of popping the back stack directly.
        // Leaving the screen then depends on the view model emitting Close. The flow runs in the
        // view lifecycle scope, so it stops when the view is destroyed.
        requireActivity().onBackPressedDispatcher.backPresses(this)
            .onEach { viewModel.setAction(OnBackButtonClicked) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // launchWhenStarted suspends collection whenever the view drops below STARTED, so
        // navigation from handleSideEffects only runs while the fragment is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect(::handleSideEffects)
        }
    }

    /**
     * Returns a ComposeView instead of inflating XML. collectAsState turns the screenState flow
     * into Compose state, so HomeScreen recomposes whenever a new state is emitted.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            HomeScreen(viewModel.screenState.collectAsState())
        }
    }

    /**
     * Takes the State holder rather than a snapshot and reads uiState.value inside, so reads
     * happen during composition. MdcTheme builds the Compose MaterialTheme from the context's
     * Material Components theme, so MaterialTheme.colors matches the XML theme.
     */
    @Composable
    fun HomeScreen(uiState: State<AccountScreenState>) = MdcTheme {
        ProvideWindowInsets {
            // The error flag takes priority over every other field. The retry button only sends an
            // action, and the view model must clear networkError to bring the form back.
            if (uiState.value.networkError) {
                ErrorFullScreen(
                    errorBody = getString(R.string.profile_account_change_profile_error_body_text),
                    buttonOneText = getString(R.string.try_again),
                    isButtonOneVisible = true,
                    onButtonOneClick = {
                        viewModel.setAction(AccountActions.OnTryAgainErrorClicked)
                    }
                )
            } else {
                // Captured during composition so that the tap handler below can clear focus.
                // Tapping anywhere outside a field then dismisses the keyboard.
                val focusManager = LocalFocusManager.current
                Column(
                    Modifier
                        .background(colorResource(id = R.color.cream))
                        .pointerInput(Unit) {
                            // The key Unit never changes, so the gesture detector is installed
                            // once and not restarted on recomposition.
                            detectTapGestures(onTap = {
                                focusManager.clearFocus()
                            }
                            )
                        }
                ) {
                    QatarTopBar(
                        background = colorResource(id = R.color.cream),
                        textColor = MaterialTheme.colors.onSecondary,
                        title = getString(R.string.profile_profile_section_one_account),
                        icon = R.drawable.ic_close_white,
                        iconTint = MaterialTheme.colors.secondary,
                        onIconClicked = { viewModel.setAction(OnCloseButtonClicked) }
                    )
                    // Only this inner column scrolls, so the top bar stays fixed while the fields
                    // move.
                    Column(
                        Modifier
                            .verticalScroll(rememberScrollState())
                            .padding(horizontal = 16.dp, vertical = 0.dp)
                    ) {
                        Header()
                        // The field always shows the name held in state. Each edit goes to the
                        // view model and comes back through screenState, so text only changes on
                        // screen once the view model stores it.
                        EditableTextField(
                            title = getString(R.string.profile_account_name_label),
                            data = uiState.value.name,
                            textColor = MaterialTheme.colors.onPrimaryVariant
                        ) {
                            viewModel.setAction(OnNameChanged(it))
                        }
                        // The selected text and the suggestion list both come from state. The
                        // lambda passes the chosen entry back as OnCountrySelected.
                        DropDownInputField(
                            modifier = Modifier.padding(top = 16.dp),
                            title = getString(R.string.profile_account_location_label),
                            selectedText = uiState.value.selectedCountry,
                            suggestions = uiState.value.countrySuggestions,
                        ) {
                            viewModel.setAction(OnCountrySelected(it))
                        }
                        // The email keyboard type changes only the soft keyboard layout. Any
                        // validation of the address is left to the view model.
                        EditableTextField(
                            modifier = Modifier.padding(top = 16.dp),
                            title = getString(R.string.profile_account_email_label),
                            data = uiState.value.email,
                            keyboardType = KeyboardType.Email,
                            textColor = MaterialTheme.colors.onPrimaryVariant
                        ) {
                            viewModel.setAction(OnEmailChanged(it))
                        }
                        Spacer(modifier = Modifier.height(50.dp))
                        QatarOutlinedButton(
                            modifier = Modifier.padding(horizontal = 0.dp, vertical = 16.dp),
                            text = getString(R.string.profile_account_change_password_button_text)
                        ) {
                            viewModel.setAction(OnChangePasswordButtonClicked)
                        }
                        Box(
                            modifier = Modifier
                                .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 10.dp)
                                .fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            // While a request is loading, the spinner takes the submit button's
                            // place, so it cannot be pressed again. Otherwise isSubmitCtaEnabled
                            // decides whether the button accepts taps.
                            if (uiState.value.isLoading)
                                CircularProgressIndicator()
                            else QatarSecondaryButton(
                                isEnabled = uiState.value.isSubmitCtaEnabled,
                                text = getString(R.string.profile_account_submit_button_text)
                            ) {
                                viewModel.setAction(OnSubmitButtonClicked)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps each effect to one navigation call. Both success effects open the same success
     * destination. Only the body and button string resource ids differ, and each passes
     * NAVIGATE_UP as the button action.
     */
    private fun handleSideEffects(effect: AccountEffects) {
        when (effect) {
            Close -> findNavController().navigateUp()
            PasswordChangedSuccessfully -> findNavController().navigate(
                AccountFragmentDirections.actionToSuccessFragment(
                    R.string.profile_account_change_password_success_body,
                    R.string.profile_account_change_password_success_button_text,
                    InfoWithActionFragmentButtonActions.NAVIGATE_UP
                )
            )
            ProfileUpdatedSuccessfully -> findNavController().navigate(
                AccountFragmentDirections.actionToSuccessFragment(
                    R.string.profile_account_change_profile_success_body,
                    R.string.profile_account_change_profile_success_button_text,
                    InfoWithActionFragmentButtonActions.NAVIGATE_UP
                )
            )
        }
    }

    /**
     * Shows a fixed title and description above the form. With 32 dp above the title and 32 dp
     * below the description, the first field starts 32 dp under the text block.
     */
    @Composable
    fun Header() = Column {
        SectionTitleText(
            modifier = Modifier.padding(top = 32.dp),
            title = getString(R.string.profile_account_title)
        )
        Text(
            text = getString(R.string.profile_account_description),
            modifier = Modifier.padding(top = 16.dp, bottom = 32.dp),
            color = MaterialTheme.colors.onPrimaryVariant,
            style = MaterialTheme.typography.body2
        )
    }

}
