/*
 * Hosts the retail screen as Compose content inside a Hilt-injected fragment and wires it to
 * CornicheRetailViewModel. State flows one way: screenState is collected into
 * CornicheRetailContent, and user actions, including system back presses, go back through
 * setAction. The ViewModel answers with effects, which the fragment collects while started and
 * maps to navigation, either popping the back stack or opening the image screen.
 */
package com.pl.smartvisit_v2.corniche.retail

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
import com.pl.common.extensions.rememberFlowWithLifecycle
import com.pl.common.navigation.FeatureNavigator
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingFragmentDirections
import com.pl.smartvisit_v2.corniche.retail.content.CornicheRetailContent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
@ExperimentalMaterialApi
class CornicheRetailFragment : Hilt_CornicheRetailFragment() {

    @Inject
    lateinit var navigator: FeatureNavigator

    private val viewModel: CornicheRetailViewModel by viewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle rather than the
            // fragment's, so it is released whenever the view is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // The current value is read synchronously and passed to collectAsState, so the first
            // composition already has content before the flow emits.
            val initialState = viewModel.screenState.value
            setContent {
                val state by rememberFlowWithLifecycle(viewModel.screenState).collectAsState(initialState)
                MdcTheme {
                    CornicheRetailContent(
                        state = state,
                        sendAction = viewModel::setAction
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is tied to the view's lifecycle. Back presses go to the ViewModel
        // instead of popping directly, so the screen's own back handling is replaced.
        requireActivity()
            .onBackPressedDispatcher
            .backPresses(viewLifecycleOwner)
            .onEach {
                viewModel.setAction(CornicheRetailActions.OnBackClicked)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // launchWhenStarted suspends collection while the view is below STARTED, so effects do not
        // trigger navigation while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { handleEffect(effect = it) }
        }

    }

    private fun handleEffect(effect: CornicheRetailEffects) {
        when (effect) {
            is CornicheRetailEffects.Close -> findNavController().popBackStack()
            is CornicheRetailEffects.OpenImage -> {
                // The image screen is reached through the action generated for the landing
                // fragment, so the navigation graph must allow it from the current destination, or
                // navigate throws.
                findNavController().navigate(
                    CornicheLandingFragmentDirections.toCornicheImageFragment(0, effect.imageUrl, "")
                )
            }
        }
    }
}
