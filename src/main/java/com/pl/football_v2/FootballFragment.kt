/*
 * Hosts the football landing screen as a Compose view inside a fragment and turns the view model's
 * one-off effects into navigation calls. Screen state flows from the view model into
 * FootballContent, and user actions go back through viewModel::setAction. Effects are collected
 * separately while the view is started, and handleSideEffects sends each one to the injected
 * FeatureNavigator. Each resume sends Refresh, so the state reloads whenever the screen returns to
 * the foreground.
 */
package com.pl.football_v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.extensions.clearSecure
import com.pl.common.extensions.displayNoConnectivityDialog
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import com.pl.football.R
import com.pl.football_v2.FootballActions.Refresh
import com.pl.football_v2.FootballEffects.DisplayNoConnectivityDialog
import com.pl.football_v2.FootballEffects.GoToFanFest
import com.pl.football_v2.FootballEffects.GoToPickTeams
import com.pl.football_v2.FootballEffects.GoToTodTv
import com.pl.football_v2.FootballEffects.OpenMatchSchedule
import com.pl.football_v2.FootballEffects.OpenSearchRoute
import com.pl.football_v2.FootballEffects.OpenStadiums
import com.pl.football_v2.FootballEffects.OpenSustainabilityTip
import com.pl.football_v2.FootballEffects.OpenTicketsPage
import com.pl.football_v2.content.FootballTheme
import com.pl.football_v2.content.landing.FootballContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@ExperimentalMaterialApi
@AndroidEntryPoint
class FootballFragment : Hilt_FootballFragment() {

    /**
     * Scoped to this fragment through viewModels(), so the composition and the effect collector
     * share one instance, and it outlives the view.
     */
    val viewModel: FootballViewModel by viewModels()

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Disposes the composition when the view's lifecycle is destroyed rather than when the
        // view is detached, so the UI follows the fragment's view across back-stack changes.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Read once up front so the first frame shows the current state instead of waiting for the
        // flow's first emission.
        val initialState = viewModel.screenState.value
        setContent {
            // Each new state value recomposes FootballContent below.
            val state by rememberFlow(viewModel.screenState).collectAsState(initial = initialState)
            FootballTheme {
                ProvideWindowInsets {
                    FootballContent(state = state, sendAction = viewModel::setAction)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collection is suspended while the view is below STARTED, so no navigation fires in the
        // background, and it ends when the view lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect(this@FootballFragment::handleSideEffects)
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, the first one included, so content is reloaded after returning
        // from any screen these effects open.
        viewModel.setAction(Refresh)
        clearSecure()
    }

    /**
     * Maps each effect to one navigator call or dialog. Strings and colors are resolved here
     * because they need the fragment's context.
     */
    private fun handleSideEffects(effects: FootballEffects) {
        when (effects) {
            is GoToPickTeams -> {
                featureNavigator.openTeamsProfiling(effects.eliminatedTeamsIds)
            }
            is OpenSearchRoute -> {
                featureNavigator.openSearchRoute(effects.navArgs)
            }
            is OpenStadiums -> {
                // Opens the stadiums list with a fixed category, the All filter and this feature's
                // orange and white colors.
                featureNavigator.openAttractionsList(
                    categories = listOf("stadiums"),
                    topFilter = FeatureNavigator.Companion.AttractionFilter.All,
                    title = getString(R.string.visit_category_title_stadium),
                    primaryColor =
                    ContextCompat.getColor(requireContext(), R.color.rivalry_orange),
                    onPrimaryColor = ContextCompat.getColor(requireContext(), R.color.white)
                )
            }
            is OpenTicketsPage -> {
                // The tickets page address comes from a string resource.
                val url = getString(R.string.football_landing_tickets_webview)
                featureNavigator.openBuyMatchTickets(url)
            }
            is OpenMatchSchedule -> featureNavigator.openFootballSchedule()

            is OpenSearchRoute -> {
                featureNavigator.openSearchRoute(effects.navArgs)
            }
            is GoToFanFest -> {
                featureNavigator.openFifaFanFest()
            }
            is OpenSustainabilityTip -> featureNavigator
                .openSustainabilityTip(getString(effects.url))
            is GoToTodTv -> featureNavigator.openTodTv()
            // Matched by equality instead of an is-check.
            DisplayNoConnectivityDialog -> requireContext().displayNoConnectivityDialog()
        }
    }
}
