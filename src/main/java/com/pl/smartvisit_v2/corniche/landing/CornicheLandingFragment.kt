/*
 * Hosts the Corniche landing screen as Compose UI inside a fragment and turns view-model output
 * into navigation. Composable actions, resume events and system back presses all reach the view
 * model through setAction. The view model answers with screen state, which the composable renders,
 * and with one-shot effects, which dispatchEffect maps to a nav-graph destination, a
 * FeatureNavigator call or finishing the activity. The move-hub effect handler also reads the view
 * model's current state.
 */
package com.pl.smartvisit_v2.corniche.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.extensions.lifecycleAware
import com.pl.common.navigation.FeatureNavigator
import com.pl.common.navigation.SearchLocation
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingEffects.Close
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingEffects.GoToAttractionDetails
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingEffects.GoToCornicheEventList
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingEffects.GoToEventDetails
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingEffects.GoToFood
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingEffects.GoToGeneralInformation
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingEffects.GoToLoginOrSignUp
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingEffects.GoToMap
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingEffects.GoToMoveHub
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingEffects.GoToRetail
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingEffects.OpenFullProgram
import com.pl.smartvisit_v2.corniche.landing.content.CornicheLandingContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
@ExperimentalMaterialApi
class CornicheLandingFragment : Hilt_CornicheLandingFragment() {

    /**
     * Fragment-scoped view model, so the same instance survives configuration changes while the
     * fragment stays alive.
     */
    private val viewModel by viewModels<CornicheLandingViewModel>()

    /**
     * Filled by Hilt during attachment, before any lifecycle method below reads it.
     */
    @Inject
    lateinit var featureNavigator: FeatureNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties the composition to the view's lifecycle, so it is disposed when the view is
        // destroyed even if the fragment stays on the back stack.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Initial state is taken when the view is created, before the first composition
        val initialState = viewModel.screenState.value
        setContent {
            // Seeding collectAsState with the state captured above makes the first frame show
            // current data instead of an empty placeholder.
            val state by viewModel.screenState.lifecycleAware().collectAsState(initial = initialState)
            MdcTheme {
                // The composable never navigates itself; every user action is forwarded unchanged
                // and comes back, if at all, as an effect.
                CornicheLandingContent(state = state) { action -> viewModel.setAction(action) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including returns from destinations opened by dispatchEffect, so
        // the view model can react each time the screen comes back to the foreground.
        viewModel.setAction(CornicheLandingActions.OnResume)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses go to the view model instead of the default back handling; the screen
        // closes only when the view model emits Close.
        requireActivity().onBackPressedDispatcher.backPresses(viewLifecycleOwner)
            .onEach {
                viewModel.setAction(CornicheLandingActions.OnBackClicked)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // launchWhenStarted pauses collection while the view is below STARTED, so no navigation is
        // attempted while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { effect ->
                dispatchEffect(effect)
            }
        }
    }

    private fun dispatchEffect(effect: CornicheLandingEffects) {
        when (effect) {
            Close -> {
                // Ends the whole hosting activity rather than popping this fragment.
                requireActivity().finish()
            }
            GoToMap -> {
                // Reuses the generic image screen: the map drawable, a null second argument and a
                // localized title.
                findNavController().navigate(
                    CornicheLandingFragmentDirections.toCornicheImageFragment(
                        R.drawable.corniche_main_map,
                        null,
                        getString(R.string.corniche_main_map_title)
                    )
                )
            }
            GoToLoginOrSignUp -> {
                featureNavigator.openVisitNotLoggedIn()
            }
            GoToCornicheEventList -> {
                findNavController().navigate(
                    CornicheLandingFragmentDirections.toCornicheEventCalendarFragment(
                        isCorniche = true
                    )
                )
            }
            is GoToEventDetails -> {
                // A null event id becomes an empty string because the destination argument is
                // non-null.
                findNavController().navigate(
                    CornicheLandingFragmentDirections.toCornicheEventDetailsFragment(
                        effect.event.id.orEmpty()
                    )
                )
            }
            is GoToAttractionDetails -> {
                findNavController().navigate(
                    CornicheLandingFragmentDirections.toCornicheAttractionDetailsFragment(
                        attractionId = effect.attraction.id
                    )
                )
            }
            GoToFood -> {
                findNavController().navigate(CornicheLandingFragmentDirections.toCornicheFoodFragment())
            }
            GoToGeneralInformation -> {
                findNavController().navigate(CornicheLandingFragmentDirections.toCornicheGeneralInformationFragment())
            }
            GoToRetail -> {
                findNavController().navigate(CornicheLandingFragmentDirections.toCornicheRetailFragment())
            }
            is GoToMoveHub -> {
                // Coordinates come from the effect, but the destination name and address are read
                // from the screen state at the moment the effect is handled.
                featureNavigator.openSearchRoute(
                    SearchRouteNavArgs(
                        end = SearchLocation(
                            name = viewModel.screenState.value.content.headerTitle,
                            latitude = effect.lat,
                            longitude = effect.long,
                            address = viewModel.screenState.value.content.address
                        )
                    )
                )
            }
            is OpenFullProgram -> {
                // The program URL opens outside the nav graph, in a Chrome custom tab started
                // through the feature navigator.
                featureNavigator.openChromeCustomTab(url = effect.url)
            }
        }
    }
}
