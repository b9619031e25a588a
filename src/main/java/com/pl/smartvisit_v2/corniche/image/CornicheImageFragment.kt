/*
 * Shows a full-screen image with an optional title, drawn in Compose and bound to
 * CornicheImageViewModel. State flows one way, from screenState into CornicheImageContent, while
 * taps in the content and system back presses both go back to the view model as actions. The view
 * model answers back with a Close effect, which this fragment turns into navigating up.
 */
package com.pl.smartvisit_v2.corniche.image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.extensions.lifecycleAware
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
class CornicheImageFragment : Hilt_CornicheImageFragment() {
    private val viewModel by viewModels<CornicheImageViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Tying disposal to the view tree lifecycle releases the composition when the
            // fragment's view is destroyed, even while the fragment itself stays on the back
            // stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            // Current state is used as the initial value until the flow emits
            val initialState = viewModel.screenState.value

            setContent {
                MdcTheme {
                    val state by viewModel.screenState
                        .lifecycleAware()
                        .collectAsState(initial = initialState)
                    CornicheImageContent(
                        state = state,
                        sendAction = viewModel::setAction
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses are sent to the view model as actions instead of popping directly, so
        // system back and in-screen back share one Close path. Binding to viewLifecycleOwner stops
        // the collection when the view is destroyed.
        requireActivity().onBackPressedDispatcher
            .backPresses(viewLifecycleOwner)
            .onEach {
                viewModel.setAction(CornicheImageActions.OnBackClicked)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Effects are collected only while the view is at least started, so navigation is not
        // triggered while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect(::handleEffect)
        }
    }


    private fun handleEffect(effects: CornicheImageEffects) {
        when (effects) {
            CornicheImageEffects.Close -> findNavController().navigateUp()
        }
    }
}
