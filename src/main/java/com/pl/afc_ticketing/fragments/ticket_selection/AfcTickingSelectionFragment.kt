package com.pl.afc_ticketing.fragments.ticket_selection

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
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.afc_ticketing.fragments.bottomsheet.AfcTicketingCheckoutBottomSheetFragment
import com.pl.afc_ticketing.fragments.ticket_selection.content.AfcTicketingSelectionContent
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Ticket category and quantity selection; Next opens the checkout sheet.
 */
@AndroidEntryPoint
class AfcTickingSelectionFragment : Hilt_AfcTickingSelectionFragment() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val viewModel by viewModels<AfcTicketingSelectionViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            val initialState = viewModel.screenState.value
            setContent {
                MdcTheme {
                    val screenState by rememberFlow(viewModel.screenState)
                        .collectAsState(initial = initialState)
                    AfcTicketingSelectionContent(screenState, viewModel::setAction)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(it)
            }
        }
        viewModel.setLifeCycleOwner(this)
    }

    private fun handleSideEffects(effect: AfcTicketingSelectionEffects) {
        when (effect) {
            AfcTicketingSelectionEffects.OpenCheckoutScreen ->
                AfcTicketingCheckoutBottomSheetFragment().show(childFragmentManager, "AfcTicketingCheckoutBottomSheetFragment")
        }
    }
}
