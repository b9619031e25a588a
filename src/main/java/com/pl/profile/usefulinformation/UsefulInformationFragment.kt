/*
 * Hosts a Compose screen of useful-information entries and routes everything through the view
 * model. The UI and system back presses send actions to the view model. The view model's screen
 * state drives the content, and its one-shot effects are handled here as navigation: closing the
 * screen, opening external links with localized titles, or moving to the sustainability
 * destination. How the screen closes depends on the tab passed in the navigation arguments.
 */
package com.pl.profile.usefulinformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pl.common.customtabs.WebViewFallback
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import com.pl.common.navigation.FeatureNavigator.Companion.MainTab
import com.pl.common_data.UrlProvider
import com.pl.profile.R
import com.pl.profile.support.landing.SupportHomeFragmentArgs
import com.pl.profile.usefulinformation.UsefulInformationActions.OnBackButtonClicked
import com.pl.profile.usefulinformation.UsefulInformationEffects.Close
import com.pl.profile.usefulinformation.UsefulInformationEffects.GoToAccessibility
import com.pl.profile.usefulinformation.UsefulInformationEffects.GoToCovid
import com.pl.profile.usefulinformation.UsefulInformationEffects.GoToFanTravel
import com.pl.profile.usefulinformation.UsefulInformationEffects.GoToFaq
import com.pl.profile.usefulinformation.UsefulInformationEffects.GoToSustainability
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
internal class UsefulInformationFragment : Hilt_UsefulInformationFragment() {

    @Inject
    lateinit var urlProvider: UrlProvider

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    @Inject
    lateinit var webViewFallback: WebViewFallback

    /**
     * Scoped to this fragment, so the state and effect streams survive view recreation along with
     * the fragment.
     */
    private val viewModel by viewModels<UsefulInformationViewModel>()

    // Main screen tab to reopen on close; None means navigate back within the graph.
    private val tab by lazy { navArgs<SupportHomeFragmentArgs>().value.fromMainScreen }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses become an action instead of being handled here, so the view model decides
        // the response; the flow lives in the view lifecycle scope and ends with the view.
        requireActivity().onBackPressedDispatcher.backPresses(this)
            .onEach { viewModel.setAction(OnBackButtonClicked) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Effects are collected only while the view is at least started, so navigation is not run
        // while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { handleSideEffects(it) }
        }
    }

    private fun handleSideEffects(effect: UsefulInformationEffects) {
        when (effect) {
            Close -> {
                // When opened from a main-screen tab, the activity is finished and the main screen
                // reopened on that tab; otherwise the navigation graph pops back.
                if (tab != MainTab.None) {
                    requireActivity().finish()
                    featureNavigator.openMain(tab)
                } else {
                    findNavController().navigateUp()
                }
            }
            GoToCovid -> {
                // Each external link gets its screen title from a string resource, so the title
                // follows the device language.
                featureNavigator.openCovidLink(getString(R.string.info_covid_title))
            }
            GoToFaq -> {
                featureNavigator.openHayyaFAQLink(getString(R.string.info_faq_title))
            }
            GoToAccessibility -> {
                featureNavigator.openAccessibilityLink(getString(R.string.info_accessibility_title))
            }
            GoToFanTravel -> {
                featureNavigator.openFanTravelLink(getString(R.string.info_fan_travel_title))
            }
            GoToSustainability -> {
                findNavController().navigate(UsefulInformationFragmentDirections.toSustainabilityFragment())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The current state value is read once and passed as the initial value, so the first
        // composition shows real state rather than waiting for the flow to emit.
        val state = viewModel.screenState.value
        setContent {
            val screenState by rememberFlow(viewModel.screenState).collectAsState(initial = state)
            UsefulInformationContent(screenState, viewModel::setAction)
        }
    }
}
