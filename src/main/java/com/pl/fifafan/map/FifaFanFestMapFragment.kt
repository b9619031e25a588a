/*
 * Hosts a Compose map screen inside a fragment and routes back navigation through a view model.
 * Both the composable, via the setAction callback, and system back presses send actions to the
 * view model. The view model answers OnBackClicked with a Close effect, which the fragment
 * collects while started and turns into navigateUp.
 */
package com.pl.fifafan.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.composethemeadapter.MdcTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
class FifaFanFestMapFragment : Hilt_FifaFanFestMapFragment() {

    private val viewModel: FifaFanFestMapViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed even though the fragment itself may stay on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MdcTheme {
                    FifaFanMapContent(viewModel::setAction)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // System back presses are routed through the view model so it can emit the close effect
        requireActivity().onBackPressedDispatcher.backPresses(this)
            .onEach { viewModel.setAction(FifaFanFestMapActions.OnBackClicked) }
            .launchIn(lifecycleScope)
        // Effects are only handled while the fragment is at least started, so navigation is never
        // attempted while it is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { handleSideEffects(it) }
        }
    }

    private fun handleSideEffects(effect: FifaFanFestMapEffects) {
        when (effect) {
            FifaFanFestMapEffects.Close -> findNavController().navigateUp()
        }
    }
}
