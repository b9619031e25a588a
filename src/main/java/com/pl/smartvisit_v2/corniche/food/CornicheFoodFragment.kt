/*
 * Hosts the Corniche food screen as Compose content inside a fragment and connects it to
 * CornicheFoodViewModel. State flows from viewModel.screenState into CornicheFoodContent, and UI
 * events go back through viewModel::setAction. System back presses are routed through setAction in
 * the same way. Effects from viewModel.effect are collected while the view is started and
 * translated by handleEffect into navigation calls.
 */
package com.pl.smartvisit_v2.corniche.food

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
import com.pl.common.extensions.rememberFlowWithLifecycle
import com.pl.common.navigation.FeatureNavigator
import com.pl.smartvisit_v2.corniche.food.content.CornicheFoodContent
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingFragmentDirections

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import reactivecircus.flowbinding.activity.backPresses

@ExperimentalMaterialApi
@AndroidEntryPoint
class CornicheFoodFragment : Hilt_CornicheFoodFragment() {

    @Inject
    lateinit var navigator: FeatureNavigator

    /**
     * The view model is scoped to this fragment, so it outlives configuration changes that
     * recreate the view.
     */
    private val viewModel: CornicheFoodViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The current state is read before composition so the first frame shows real content
            // instead of waiting for the flow to emit.
            val initialValue = viewModel.screenState.value
            setContent {
                val content = viewModel.screenState.rememberFlowWithLifecycle().collectAsState(
                    initial = initialValue
                )
                MdcTheme {
                    CornicheFoodContent(content.value, viewModel::setAction)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // check backpress
        requireActivity().onBackPressedDispatcher.backPresses(viewLifecycleOwner)
            .onEach {
                // Back presses go to the view model instead of popping directly, so the view
                // model's Close effect drives the navigation.
                viewModel.setAction(
                    CornicheFoodActions.OnBackClicked
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // observe viewModel effects
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // launchWhenStarted pauses collection while the view is stopped, so navigation calls
            // are not made from the background.
            viewModel.effect.collect {
                handleEffect(it)
            }
        }
    }

    private fun handleEffect(effect: CornicheFoodEffects) {
        when (effect) {
            // OpenImage uses the landing fragment's generated direction, passing 0 and an empty
            // string as its other two arguments.
            CornicheFoodEffects.Close -> findNavController().popBackStack()
            is CornicheFoodEffects.OpenImage -> findNavController().navigate(
                CornicheLandingFragmentDirections.toCornicheImageFragment(0, effect.imageUrl, "")
            )
        }
    }
}
