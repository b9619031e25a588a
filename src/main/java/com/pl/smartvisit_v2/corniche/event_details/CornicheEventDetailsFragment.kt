/*
 * Hosts a Compose screen for one Corniche event inside a Hilt-injected fragment and bridges its
 * view model to Android navigation. The view model's screenState drives the composable. Taps, back
 * presses and resume events go back to it as actions through setAction. The one-shot effects it
 * emits are collected while the view is started and turned into navigation, a custom tab, a share
 * sheet or the not-logged-in screen, through the nav controller or the injected navigator.
 */
package com.pl.smartvisit_v2.corniche.event_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.extensions.findNavControllerOrNull
import com.pl.common.extensions.rememberFlowWithLifecycle
import com.pl.common.navigation.FeatureNavigator
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.corniche.event_details.content.CornicheEventDetailsContent
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@ExperimentalMaterialApi
@AndroidEntryPoint
class CornicheEventDetailsFragment : Hilt_CornicheEventDetailsFragment() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator
    private val viewModel by viewModels<CornicheEventDetailsViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Tying disposal to the view tree lifecycle means the composition is torn down with
            // the fragment's view, not the fragment, and is rebuilt whenever the view is
            // recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Reading the current value before composition gives collectAsState a real starting
            // state, so the first frame already shows the view model's state.
            val firstState = viewModel.screenState.value
            setContent {
                val state = viewModel.screenState.rememberFlowWithLifecycle().collectAsState(initial = firstState)
                MdcTheme {
                    CornicheEventDetailsContent(state = state.value, viewModel::setAction)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This is sent on every resume, including a return from a pushed destination or a custom
        // tab, so the view model can react each time the screen comes back.
        viewModel.setAction(CornicheEventDetailsActions.OnResume)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses are turned into an action instead of popping directly, so the view model
        // decides when to leave by emitting Close.
        requireActivity().onBackPressedDispatcher.backPresses(this).onEach {
            viewModel.setAction(CornicheEventDetailsActions.OnBackClicked)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // launchWhenStarted suspends this collector while the view lifecycle is below STARTED, so
        // no navigation is attempted while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleEffects(it)
            }
        }
    }

    private fun handleEffects(effects: CornicheEventDetailsEffects) {
        when (effects) {
            CornicheEventDetailsEffects.Close -> {
                // When the fragment has no nav controller, closing finishes the whole activity
                // instead of navigating up.
                when (findNavControllerOrNull()) {
                    null -> requireActivity().finish()
                    else -> findNavController().navigateUp()
                }
            }
            is CornicheEventDetailsEffects.EventClicked -> {
                // This opens another instance of this same screen for the clicked event and stacks
                // it on the back stack.
                findNavController().navigate(CornicheEventDetailsFragmentDirections.toCornicheEventDetailsFragment(effects.eventID))
            }
            is CornicheEventDetailsEffects.GoToUrl -> {
                featureNavigator.openChromeCustomTab(effects.url)
            }
            CornicheEventDetailsEffects.GoToLoginOrSignUp -> {
                featureNavigator.openVisitNotLoggedIn()
            }

            is CornicheEventDetailsEffects.Share -> {
                featureNavigator.openShareIntent(requireActivity(), effects.data)
            }

            is CornicheEventDetailsEffects.OpenImage -> {
                // This uses the same image destination as GoToMap, passing the image URL in place
                // of a drawable resource and an empty title.
                findNavController().navigate(CornicheLandingFragmentDirections.toCornicheImageFragment(0, effects.imageUrl, ""))
            }

            // The map is shown as a bundled drawable, titled with the map call-to-action string.
            CornicheEventDetailsEffects.GoToMap -> {
                findNavController().navigate(
                    CornicheLandingFragmentDirections.toCornicheImageFragment(
                        R.drawable.corniche_map,
                        null,
                        getString(R.string.corniche_main_map_cta)
                    )
                )
            }
        }
    }
}
