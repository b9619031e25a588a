/*
 * Hosts a Compose preferences screen inside a Fragment, drawing it from PreferencesViewModel state
 * and sending user input back to the view model as actions. onCreateView builds a ComposeView that
 * collects screenState. onViewCreated turns back presses into actions and collects the view
 * model's effects, which handleSideEffects maps to navigation, profiling flows or a bottom sheet.
 * The section composables read the shared State and use whether interests or a favourite team
 * exist to pick both their content and their button label.
 */
package com.pl.profile.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.compose.QatarOutlinedButton
import com.pl.common.compose.SectionTitleText
import com.pl.common.fragments.bottomsheet.showTwoButtonBottomSheet
import com.pl.common.navigation.FeatureNavigator
import com.pl.common.views.MaskView
import com.pl.profile.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses
import androidx.compose.ui.platform.ComposeView

@AndroidEntryPoint
class PreferencesFragment : Hilt_PreferencesFragment() {

    /**
     * Used only by handleSideEffects to open profiling; it is lateinit, so reading it before
     * injection throws.
     */
    @Inject
    lateinit var featureNavigator: FeatureNavigator

    /**
     * Scoped to this fragment through viewModels(), so the Compose content and the effect handling
     * share one instance and it survives configuration changes.
     */
    internal val viewModel: PreferencesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses are taken from the dispatcher and sent to the view model as
        // OnBackButtonClicked, so leaving the screen happens only through effects it emits; the
        // view lifecycle scope ends this collection when the view is destroyed.
        requireActivity().onBackPressedDispatcher
            .backPresses(this)
            .onEach { viewModel.setAction(PreferencesActions.OnBackButtonClicked) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // launchWhenStarted suspends collection while the view is below STARTED, so navigation and
        // bottom sheets are not triggered while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { handleSideEffects(it) }
        }
    }


    /**
     * Returns a ComposeView instead of inflating a layout; collectAsState subscribes to
     * screenState for as long as the composition lives, so each new state recomposes the screen.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                HomeScreen(viewModel.screenState.collectAsState())
            }
        }
    }

    /**
     * MdcTheme maps the Android theme into MaterialTheme colours and typography, and
     * ProvideWindowInsets supplies insets; the fragment is passed down so child content can call
     * back into these composables.
     */
    @Composable
    fun HomeScreen(uiState: State<PreferencesScreenState>) {
        MdcTheme {
            ProvideWindowInsets {
                PreferencesHomeScreenContent(fragment = this@PreferencesFragment, uiState = uiState)
            }
        }
    }

    /**
     * Title with 32dp top padding above a description, both from string resources.
     */
    @Composable
    fun Header() {
        Column {
            SectionTitleText(
                modifier = Modifier.padding(top = 32.dp),
                title = getString(R.string.profile_preferences_title)
            )
            Text(
                text = getString(R.string.profile_preferences_description),
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 16.dp),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.body1
            )
        }
    }

    /**
     * One emptiness check on interests chooses both the row or the empty text and the manage or
     * choose label; the button sends OnChangeInterestsClicked either way.
     */
    @Composable
    fun InterestsSection(uiState: State<PreferencesScreenState>) {
        SectionTitleText(
            modifier = Modifier.padding(top = 48.dp, bottom = 32.dp),
            title = getString(R.string.profile_preferences_your_interests_title)
        )

        if (uiState.value.interests.isNotEmpty()) {
            // The row content is built by PreferencesInterestsSectionLazyRow, one item per interest.
            LazyRow(content = PreferencesInterestsSectionLazyRow(uiState, this@PreferencesFragment))
        } else {
            Text(
                text = getString(R.string.profile_preferences_empty_interests),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.body1
            )
        }

        val text = if (uiState.value.interests.isNotEmpty()) {
            getString(R.string.profile_preferences_manage_interests_button_text)
        } else {
            getString(R.string.profile_preferences_choose_interests_button_text)
        }

        QatarOutlinedButton(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 32.dp), text = text
        ) {
            viewModel.setAction(PreferencesActions.OnChangeInterestsClicked)
        }
    }

    @Composable
    fun TeamsYouFollowSection(uiState: State<PreferencesScreenState>) {
        SectionTitleText(
            modifier = Modifier.padding(top = 48.dp, bottom = 32.dp),
            title = getString(R.string.profile_preferences_favourite_teams_title)
        )

        // A non-null favouriteTeam shows the teams row; null shows the same empty-state string
        // used by the interests section.
        if (uiState.value.favouriteTeam != null) {
            LazyRow(content = PreferencesTeamsSectionLazyRow(uiState, this@PreferencesFragment))
        } else {
            Text(
                text = getString(R.string.profile_preferences_empty_interests),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.body1
            )
        }

        val text = if (uiState.value.favouriteTeam != null) {
            getString(R.string.profile_preferences_manage_teams_button_text)
        } else {
            getString(R.string.profile_preferences_choose_teams_button_text)
        }

        QatarOutlinedButton(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 32.dp), text = text
        ) {
            // Like the interests button, this only reports the click; the view model may answer
            // with GoToTeamsProfiling.
            viewModel.setAction(PreferencesActions.OnChangeTeamsClicked)
        }
    }

    /**
     * Shows a 24dp masked flag on a white background next to the team name; both default to empty
     * strings.
     */
    @Composable
    fun TeamInfoSmall(
        modifier: Modifier = Modifier, flagUrl: String = "", teamName: String = ""
    ) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            MaskedFlagCompose(flagUrl = flagUrl, backgroundColor = Color.White, R.layout.team_mask_flag_layout)
            Text(
                text = teamName,
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 16.dp),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.body1
            )
        }
    }

    /**
     * The modifier order sets the size: the 8dp end padding wraps the 24dp box, so the view takes
     * 32 by 24dp and the white background fills all of it.
     */
    @Composable
    fun MaskedFlagCompose(flagUrl: String = "", backgroundColor: Color, layout: Int) {
        // The factory casts the inflated root to MaskView, so the layout passed in must have a
        // MaskView root or inflation throws ClassCastException.
        AndroidView(
            modifier = Modifier
                .background(backgroundColor)
                .padding(end = 8.dp)
                .size(24.dp),
            factory = {
                View.inflate(context, layout, null) as MaskView
            },
            update = remember(flagUrl) {
                // remember keyed on flagUrl keeps the same update callback until the URL changes,
                // so a new loader is built only for a new flag.
                PreferencesMaskedFlagLoader(
                    flagUrl = flagUrl
                )
            }
        )
    }

    internal fun handleSideEffects(effect: PreferencesEffects) {
        when (effect) {
            PreferencesEffects.Close -> {
                findNavController().navigateUp()
            }
            // Both profiling effects open the same flow with one question key and optional steps;
            // only the key differs.
            PreferencesEffects.GoToInterestsProfiling -> {
                featureNavigator.openProgressiveProfiling(
                    questionKeys = arrayOf("progressive_profiling_interests"),
                    isOptionalSteps = true
                )
            }
            PreferencesEffects.GoToTeamsProfiling -> {
                featureNavigator.openProgressiveProfiling(
                    questionKeys = arrayOf("progressive_profiling_favourite_teams_v2"),
                    isOptionalSteps = true
                )
            }
            // Each button only forwards its choice, save and exit or discard, to the view model;
            // what happens next comes back as another effect.
            PreferencesEffects.ShowSaveBeforeLeavingAlert -> {
                showTwoButtonBottomSheet(
                    titleString = getString(R.string.profile_preferences_alert_title),
                    descriptionString = getString(R.string.profile_preferences_alert_subtitle),
                    buttonOneTextString = getString(R.string.profile_preferences_alert_save_exit),
                    buttonTwoTextString = getString(R.string.profile_preferences_alert_discard),
                    onButtonOneClicked = {
                        viewModel.setAction(PreferencesActions.OnSaveAndExitButtonClicked)
                    },
                    onButtonTwoClicked = {
                        viewModel.setAction(PreferencesActions.OnDiscardButtonClicked)
                    }
                )
            }
        }
    }
}
