package com.pl.afc_ticketing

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
import com.pl.afc_ticketing.content.AfcTicketingSheetContent
import com.pl.afc_ticketing.fragments.bottomsheet.AfcTicketingCheckoutBottomSheetFragment
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Sheet form of the ticket selection; Next closes it and opens the checkout sheet.
 */
@AndroidEntryPoint
class AfcTickingBottomSheet : Hilt_AfcTickingBottomSheet() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val viewModel: AfcTicketingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            val initialState = viewModel.screenState.value
            setContent {
                val state by rememberFlow(viewModel.screenState).collectAsState(initial = initialState)
                MdcTheme {
                    AfcTicketingSheetContent(state = state, sendAction = viewModel::setAction)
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
    }

    private fun handleSideEffects(effect: AfcTicketingEffects) {
        when (effect) {
            AfcTicketingEffects.OpenCheckoutScreen -> {
                AfcTicketingCheckoutBottomSheetFragment().show(parentFragmentManager, "AfcTicketingCheckoutBottomSheetFragment")
                dismiss()
            }
        }
    }
}
