/*
 * Shows the transit map as Compose content inside a fragment. The network type comes from the
 * navigation arguments, and user actions go to the view model's setAction. Back presses also
 * become OnBackClicked actions. The view model answers with a Close effect, which
 * handleSideEffects turns into navigating up.
 */
package com.pl.transport.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.composethemeadapter.MdcTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
class TransitMapFragment : Hilt_TransitMapFragment() {

    private val viewModel by viewModels<TransitMapViewModel>()
    private val args by navArgs<TransitMapFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Releases the composition when the fragment's view lifecycle is destroyed rather than
            // when the view detaches, so the composition follows the fragment's view across
            // back-stack transitions.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                MdcTheme {
                    TransitMapContent(
                        type = args.transitType,
                        sendAction = viewModel::setAction,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the fragment as lifecycle owner, back presses are sent to the view model instead of
        // popping the screen directly; the screen closes only when Close comes back as an effect.
        requireActivity()
            .onBackPressedDispatcher
            .backPresses(this)
            .onEach { viewModel.setAction(TransitMapActions.OnBackClicked) }
            .launchIn(lifecycleScope)

        // Collection is suspended below STARTED, so navigateUp runs only on a started fragment.
        lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { effect ->
                handleSideEffects(effect)
            }
        }
    }

    private fun handleSideEffects(effect: MetroMapEffects) {
        when (effect) {
            MetroMapEffects.Close -> {
                findNavController().navigateUp()
            }
        }
    }
}
