/*
 * Shows the account terms and consent screen in Compose, and lets the user change marketing
 * consent and request account deletion. The composable content reads the view model's screenState,
 * and every user input goes back as a TermsConditionsActions value through setAction.
 * onViewCreated sends system back presses into that same action channel. It also collects the view
 * model's one-off effects, which handleSideEffects turns into navigation, finishing the activity
 * or a confirmation bottom sheet. Only one of four views is shown at a time: deletion in progress,
 * deletion succeeded, deletion failed, or the consent form.
 */
package com.pl.profile.termsconditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.compose.BaseErrorContent
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.ToggleButton
import com.pl.common.compose.ToggleButtonWithAnnotatedText
import com.pl.common.compose.composable.LoadingFullScreen
import com.pl.common.extensions.underLineText
import com.pl.common.fragments.bottomsheet.showTwoButtonBottomSheet
import com.pl.common.fragments.successScreen.SuccessContent
import com.pl.common.navigation.FeatureNavigator
import com.pl.profile.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

/**
 * Hilt injects the fields during attach, so featureNavigator is ready before any click lambda or
 * effect handler can run.
 */
@AndroidEntryPoint
class TermsConditionsFragment : Hilt_TermsConditionsFragment() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    /**
     * The view model is scoped to this fragment, so state and pending effects survive a
     * configuration change while the fragment stays.
     */
    internal val viewModel: TermsConditionsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The whole screen is drawn in this ComposeView, and its content is rebuilt from the
        // latest screen state.
        this.setContent {
            // collectAsState gives a State that triggers recomposition on each new emission;
            // passing the State itself keeps the value reads inside the composable.
            val screenState = viewModel.screenState.collectAsState()
            TermsAndConditionsContent(screenState)
        }
    }

    @Composable
    fun TermsAndConditionsContent(uiState: State<TermsConditionsScreenState>) {
        MdcTheme {
            ProvideWindowInsets {
                // Branch order decides priority: while loading, nothing else is shown; if both
                // success and failure flags were true, the success screen wins because it is
                // checked first.
                if (uiState.value.isDeletionRequestLoading) {
                    LoadingFullScreen(getString(R.string.deleting_account))
                } else if (uiState.value.isDeletionRequestSuccessfullyCompleted) {
                    SuccessContent(
                        message = getString(R.string.deletion_cheer_message),
                        button = getString(R.string.deleteion_confirmation_primary_action),
                        subtitle = getString(R.string.deletion_description_message),
                        onClick = {
                            viewModel.setAction(TermsConditionsActions.OnAfterDeletionHomeButtonClicked)
                        }
                    )
                } else if (uiState.value.isDeletionRequestSuccessfullyFailed) {
                    // Retry sends OnConfirmDeleteAccountClicked again, so the deletion request is
                    // repeated without showing the confirmation sheet; discard behaves like a
                    // system back press.
                    BaseErrorContent(
                        stringResource(R.string.error_title),
                        stringResource(R.string.profile_error_message),
                        stringResource(R.string.try_again),
                        stringResource(R.string.profile_error_discard_button),
                        positiveButtonClick = {
                            viewModel.setAction(TermsConditionsActions.OnConfirmDeleteAccountClicked)
                        },
                        negativeButtonClick = {
                            viewModel.setAction(TermsConditionsActions.OnBackButtonClicked)
                        },
                    )
                } else {
                    Column {
                        val pageTitle =
                            getString(R.string.profile_profile_section_three_terms_and_conditions)
                        // The close icon sends its own action, separate from OnBackButtonClicked,
                        // so the view model can treat it differently.
                        QatarTopBar(
                            title = pageTitle,
                            icon = R.drawable.ic_close_white,
                            background = colorResource(id = R.color.cream),
                            textColor = MaterialTheme.colors.onSecondary,
                            iconTint = MaterialTheme.colors.secondary,
                            onIconClicked = {
                                viewModel.setAction(TermsConditionsActions.OnCloseButtonClicked)
                            })

                        // Only this inner column scrolls, so the top bar stays fixed while the
                        // consents and the delete link scroll under it.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(
                                    colorResource(id = R.color.cream)
                                )
                                .verticalScroll(
                                    rememberScrollState()
                                )
                                .padding(horizontal = 16.dp, vertical = 0.dp),
                        ) {
                            Header()
                            // This toggle is built with enabled = false and reflects
                            // acceptedTermsConditions. Tapping the row and tapping the terms link
                            // both open the same terms page with the same title, and the privacy
                            // link opens the privacy page.
                            ToggleButtonWithAnnotatedText(
                                modifier = Modifier
                                    .padding(
                                        start = 0.dp,
                                        top = 30.dp,
                                        end = 0.dp,
                                        bottom = 0.dp
                                    )
                                    .clickable {
                                        featureNavigator.openTermsAndConditions(
                                            getString(R.string.profile_profile_section_three_terms_and_conditions)
                                        )
                                    },
                                text = getString(R.string.profile_terms_option_terms),
                                privacyPolicyClickListener = {
                                    featureNavigator.openPrivacyLink(
                                        getString(
                                            R.string.profile_terms_option_privacy_underlined
                                        )
                                    )
                                },
                                termsAndConditionClickListener = {
                                    featureNavigator.openTermsAndConditions(
                                        getString(
                                            R.string.profile_profile_section_three_terms_and_conditions
                                        )
                                    )
                                },
                                checkedState = uiState.value.acceptedTermsConditions,
                                enabled = false,
                                termsAndConditionText = getString(R.string.profile_profile_section_three_terms_and_conditions),
                                privacyPolicyText = getString(R.string.profile_terms_option_privacy_underlined),
                            )
                            // The privacy toggle shows acceptedPrivacyPolicy and gets no click
                            // lambda here, unlike the marketing toggle below.
                            ToggleButton(
                                Modifier.padding(
                                    start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp
                                ),
                                getString(R.string.profile_terms_option_privacy),
                                uiState.value.acceptedPrivacyPolicy,
                                false,
                                underlined = getString(R.string.profile_terms_option_privacy_underlined),
                            )

                            // This is the only consent the screen lets the user change; isLoading
                            // from the state is passed through to the toggle.
                            ToggleButton(
                                Modifier.padding(
                                    start = 0.dp, top = 16.dp, end = 0.dp, bottom = 30.dp
                                ),
                                getString(R.string.profile_terms_option_marketing),
                                uiState.value.acceptedMarketingPreferences,
                                isLoading = uiState.value.isLoading,
                            ) {
                                // The action carries the value the toggle had when it was tapped,
                                // not the new one. If acceptedMarketingPreferences is true, the
                                // action holds true, and the view model works out the change.
                                viewModel.setAction(
                                    TermsConditionsActions.OnMarketingPreferencesButtonClicked(
                                        uiState.value.acceptedMarketingPreferences
                                    )
                                )
                            }

                            Text(
                                modifier = Modifier.fillMaxWidth(),
                                text = stringResource(R.string.delete_account_description),
                                color = MaterialTheme.colors.onSecondary,
                                style = MaterialTheme.typography.subtitle2,
                            )

                            // The delete link only sends OnDeleteAccountClicked; any confirmation
                            // reaches the user later as the GoToDeleteAccount effect.
                            Text(
                                modifier = Modifier
                                    .padding(top = 8.dp)
                                    .composed {
                                        // composed is needed because remember can only be called
                                        // from a composable context. indication = null removes the
                                        // press ripple from this text.
                                        clickable(
                                            interactionSource = remember {
                                                MutableInteractionSource()
                                            },
                                            indication = null
                                        ) {
                                            viewModel.setAction(
                                                TermsConditionsActions.OnDeleteAccountClicked
                                            )
                                        }
                                    },
                                text = stringResource(R.string.delete_your_account).underLineText(
                                    stringResource(R.string.delete_your_account),
                                    stringResource(R.string.delete_your_account)
                                ),
                                color = MaterialTheme.colors.onSecondary,
                                style = MaterialTheme.typography.subtitle2.copy(
                                    fontWeight = FontWeight.Bold,
                                ),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws the static title and description above the toggles. The 32dp top padding on each text
     * separates them from the bar and from each other.
     */
    @Composable
    fun Header() {
        Column {
            Text(
                modifier = Modifier.padding(
                    start = 0.dp, top = 32.dp, end = 0.dp, bottom = 0.dp
                ),
                text = getString(R.string.profile_terms_options_title),
                color = MaterialTheme.colors.onSecondary,
                style = MaterialTheme.typography.h3
            )

            Text(
                modifier = Modifier.padding(
                    start = 0.dp, top = 32.dp, end = 0.dp, bottom = 16.dp
                ),
                text = getString(R.string.profile_terms_desc),
                color = MaterialTheme.colors.onSecondary,
                style = MaterialTheme.typography.body2
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // backPresses registers a dispatcher callback tied to this fragment, so each press becomes
        // OnBackButtonClicked instead of the default pop. Collecting in the view lifecycle scope
        // stops it when the view is destroyed.
        requireActivity().onBackPressedDispatcher.backPresses(this).onEach {
            viewModel.setAction(TermsConditionsActions.OnBackButtonClicked)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // launchWhenStarted suspends the collector whenever the view drops below STARTED, so
        // navigation and the bottom sheet are only handled while the screen is started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { handleSideEffects(it) }
        }
    }

    /**
     * Maps each effect to a one-time UI action; effects not listed here fall into the empty else
     * branch and are ignored.
     */
    internal fun handleSideEffects(effect: TermsConditionsEffects) {
        when (effect) {
            TermsConditionsEffects.Close -> {
                // Pops back to the previous destination in this fragment's navigation graph.
                findNavController().navigateUp()
            }
            TermsConditionsEffects.ReLaunchMain -> {
                // Main is opened on the Home tab first, and then this activity is finished, so
                // back from Home cannot return to this screen.
                featureNavigator.openMain(FeatureNavigator.Companion.MainTab.Home)
                requireActivity().finish()
            }

            TermsConditionsEffects.GoToDeleteAccount -> {
                // Only the first button is wired, and it confirms deletion through
                // OnConfirmDeleteAccountClicked; the second button has no handler here.
                showTwoButtonBottomSheet(
                    getString(R.string.delete_account_title),
                    getString(R.string.delete_account_subtitle),
                    getString(R.string.delete_account_confirm_button),
                    getString(R.string.delete_account_discard_button),
                    onButtonOneClicked = {
                        viewModel.setAction(TermsConditionsActions.OnConfirmDeleteAccountClicked)
                    },
                )
            }

            else -> { }
        }
    }
}
