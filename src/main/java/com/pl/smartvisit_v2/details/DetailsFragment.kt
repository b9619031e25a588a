/*
 * Shows the details screen as Compose content inside a fragment and connects it to
 * DetailsViewModel in both directions. Screen state flows from viewModel.screenState into
 * DetailsContent, and UI events and back presses go back through setAction. One-shot effects from
 * viewModel.effect are collected while the view is started and turned into navigation, sharing,
 * dialer or custom-tab calls by handleSideEffects. A screen-view analytics event is sent for each
 * distinct title shown.
 */
package com.pl.smartvisit_v2.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pl.common.customtabs.CustomTabActivityHelper
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import com.pl.common.customtabs.WebViewFallback
import com.pl.smartvisit_v2.analytics.EventDetailsToFireBase
import com.pl.smartvisit_v2.compose.SmartVisitTheme
import com.pl.smartvisit_v2.details.content.DetailsContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

/**
 * Hilt generates the Hilt_DetailsFragment base class and fills the injected lateinit fields when
 * the fragment attaches, so they must not be read before that.
 */
@AndroidEntryPoint
class DetailsFragment : Hilt_DetailsFragment() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    @Inject
    lateinit var webViewFallback: WebViewFallback

    @Inject
    lateinit var eventDetailsToFireBase: EventDetailsToFireBase

    /**
     * viewModels() scopes the view model to this fragment, so the Compose content and the effect
     * collector share one instance that survives configuration changes.
     */
    private val viewModel: DetailsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is tied to the fragment's view lifecycle, not the fragment's, so a
            // recreated view builds a fresh composition instead of leaking the old one.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Reading the current value first gives collectAsState a real starting state, so the
            // first frame shows current data rather than waiting for an emission.
            val initialState = viewModel.screenState.value
            setContent {
                val state by rememberFlow(viewModel.screenState)
                    .collectAsState(initialState)

                SmartVisitTheme {
                    // UI events reach the view model through setAction, the same entry point the
                    // back-press handler uses.
                    DetailsContent(
                        state = state,
                        sendAction = viewModel::setAction
                    )
                }

                // This runs as an effect keyed on the title, so it runs on first composition and
                // again only when the title changes, not on every recomposition.
                LaunchedEffect(state.title) {
                    eventDetailsToFireBase.sendEvent(state.title.toString())
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registering a back-press flow with this fragment as owner takes over the default back
        // handling, so closing is decided by the view model and arrives as an effect.
        requireActivity().onBackPressedDispatcher.backPresses(this)
            .onEach {
                viewModel.setAction(DetailsActions.OnCloseButtonClicked)
            }.launchIn(
                viewLifecycleOwner.lifecycleScope
            )

        // Collection pauses while the view is below STARTED, so effects that touch the activity
        // run only while the screen is visible, and it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { effect -> handleSideEffects(effect) }
        }
    }

    private fun handleSideEffects(effect: DetailsEffects) {
        when (effect) {
            // Close finishes the whole hosting activity rather than popping this fragment.
            DetailsEffects.Close -> requireActivity().finish()
            is DetailsEffects.Share -> featureNavigator.openShareIntent(requireActivity(), effect.data)
            is DetailsEffects.GoToEventDetails -> {
                featureNavigator.openEventDetails(effect.event.id ?: "")
            }
            is DetailsEffects.GoToAttractionDetails -> {
                featureNavigator.openAttractionDetails(effect.attraction.id)
            }
            is DetailsEffects.GoToUrl -> {
                CustomTabActivityHelper.openCustomTab(
                    requireContext(),
                    effect.url,
                    webViewFallback
                )
            }
            is DetailsEffects.GoToPhoneDialer -> featureNavigator.openPhoneDialer(effect.number)
            is DetailsEffects.GoToEventList -> featureNavigator.openEventCalendar()
            is DetailsEffects.GoToMapsDirections -> featureNavigator.openSearchRoute(effect.routeNavArgs)
            DetailsEffects.GoToLoginOrSignUp -> featureNavigator.openVisitNotLoggedIn()
            is DetailsEffects.OpenSustainabilityTip -> featureNavigator.openSustainabilityTip(getString(effect.url))
            else -> {}
        }
    }
}
