/*
 * Hosts the Corniche attraction details screen as a Compose view inside a fragment and wires it to
 * its view model in both directions. User input from the Compose content, resume events and back
 * presses all go in through setAction. The view model's screen state drives recomposition, and its
 * one-off effects are collected and turned into navigation, sharing or opening a URL in
 * handleEffect. The fragment holds no screen state of its own; the view model owns it.
 */
package com.pl.smartvisit_v2.corniche.attraction_details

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
import com.pl.common.customtabs.CustomTabActivityHelper
import com.pl.common.customtabs.WebViewFallback
import com.pl.common.extensions.rememberFlowWithLifecycle
import com.pl.common.navigation.FeatureNavigator
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.corniche.attraction_details.content.CornicheAttractionDetailsContent
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
@ExperimentalMaterialApi
class CornicheAttractionDetailsFragment : Hilt_CornicheAttractionDetailsFragment() {

    /**
     * Scoped to this fragment, so each attraction details entry on the back stack gets its own
     * view model.
     */
    private val viewModel: CornicheAttractionDetailsViewModel by viewModels()

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    @Inject
    lateinit var webViewFallback: WebViewFallback

    /**
     * Runs on the main thread because it is called from the lifecycleScope collector. It needs an
     * attached view and context, which launchWhenStarted provides.
     */
    private fun handleEffect(effect: CornicheAttractionDetailsEffects) {
        when (effect) {
            CornicheAttractionDetailsEffects.Close ->
                findNavController().popBackStack()

            // Reuses the landing graph's action to the image screen, passing the map drawable,
            // null for the second argument and the map label as text.
            CornicheAttractionDetailsEffects.GoToMap ->
                findNavController().navigate(
                    CornicheLandingFragmentDirections.toCornicheImageFragment(
                        R.drawable.ic_corniche_map,
                        null,
                        getString(R.string.corniche_main_map_cta)
                    )
                )

            CornicheAttractionDetailsEffects.GoToLoginOrSignUp -> {
                featureNavigator.openVisitNotLoggedIn()
            }

            is CornicheAttractionDetailsEffects.GoToAttractionDetails ->
                findNavController().navigate(
                    CornicheAttractionDetailsFragmentDirections.toCornicheAttractionDetailsFragment(effect.attraction.id)
                )

            is CornicheAttractionDetailsEffects.Share ->
                featureNavigator.openShareIntent(requireActivity(), effect.data)

            is CornicheAttractionDetailsEffects.GoToUrl ->
                CustomTabActivityHelper.openCustomTab(
                    context = requireContext(),
                    url = effect.url,
                    customTabFallback = webViewFallback
                )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Keeps the composition until the fragment's view lifecycle is destroyed, not merely
            // when the view is detached from the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // Reads the current state once so the first frame renders real data before the
            // collected flow emits.
            val initialState = viewModel.screenState.value
            setContent {
                val state by rememberFlowWithLifecycle(viewModel.screenState).collectAsState(initialState)
                MdcTheme {
                    CornicheAttractionDetailsContent(state, viewModel::setAction)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only the first, so the view model sees returns from login,
        // share or a custom tab.
        viewModel.setAction(CornicheAttractionDetailsActions.OnResume)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This callback takes back presses away from default handling while the view is alive. The
        // screen closes only if the view model answers, for example with Close.
        requireActivity().onBackPressedDispatcher.backPresses(viewLifecycleOwner).onEach {
            viewModel.setAction(CornicheAttractionDetailsActions.OnBackClicked)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Suspends collection below STARTED, so effects are not handled while the fragment is
        // stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleEffect(it)
            }
        }
    }

}
