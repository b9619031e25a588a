/*
 * Shows a confirmation message in Compose and closes the hosting activity once the view model
 * emits Finish. The text comes from a string resource id in the activity's intent, and effects are
 * collected on the view lifecycle, separately from the rendered content.
 */
package com.pl.profiling.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pl.common.extensions.rememberFlow
import dagger.hilt.android.AndroidEntryPoint

@ExperimentalMaterialApi
@AndroidEntryPoint
class ProfilingConfirmationFragment :
    Hilt_ProfilingConfirmationFragment() {

    private val viewModel: ProfilingConfirmationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle, so it is released
        // when the view is destroyed rather than when the ComposeView leaves its window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Read before setContent so the first frame has a state before the flow emits.
        val initState = viewModel.screenState.value
        setContent {
            val state by rememberFlow(viewModel.screenState).collectAsState(initState)
            // The message string resource id is passed through the hosting activity's intent
            val messageFromActivityIntent = activity?.intent?.getIntExtra("message", 0) ?: 0
            val message = stringResource(id = messageFromActivityIntent)

            ProfilingConfirmationContent(
                message = message
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collection pauses while the view is below STARTED and is cancelled when the view is
        // destroyed, so finish() only runs for a started view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(it)
            }
        }
    }

    private fun handleSideEffects(effects: ProfilingConfirmationEffects) {
        // Finish closes the whole hosting activity, not just this fragment.
        when (effects) {
            is ProfilingConfirmationEffects.Finish -> requireActivity().finish()
        }
    }
}
