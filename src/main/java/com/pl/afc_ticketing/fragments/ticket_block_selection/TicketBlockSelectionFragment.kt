/*
 * Shows the ticket block selection screen as Compose content inside a Hilt-injected fragment.
 * State comes from the view model's screenState, and user actions go back through setAction.
 * Effects are collected on the view lifecycle, and the back effect closes the activity.
 */
package com.pl.afc_ticketing.fragments.ticket_block_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.afc_ticketing.fragments.ticket_block_selection.content.TicketBlockSelectionContent
import com.pl.common.extensions.rememberFlow
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TicketBlockSelectionFragment : Hilt_TicketBlockSelectionFragment() {

    private val viewModel: TicketBlockSelectionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so it
            // follows view recreation rather than window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Read once, so the first frame shows the current state without waiting for the flow's
            // first emission.
            val initialState = viewModel.screenState.value
            setContent {
                MdcTheme {
                    TicketBlockSelectionContent(
                        state = rememberFlow(flow = viewModel.screenState).collectAsState(
                            initial = initialState
                        ).value,
                        sendAction = viewModel::setAction
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection pauses while the view is below STARTED, so effects are handled only while the
        // screen is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(it)
            }
        }
        viewModel.setLifeCycleOwner(this)
    }

    private fun handleSideEffects(effect: TicketBlockSelectionEffect) {
        when (effect) {
            is TicketBlockSelectionEffect.OnBackButtonClick -> requireActivity().finish()
        }
    }
}
