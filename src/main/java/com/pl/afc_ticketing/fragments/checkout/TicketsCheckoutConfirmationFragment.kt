package com.pl.afc_ticketing.fragments.checkout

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
import com.pl.afc_ticketing.fragments.checkout.content.TicketsCheckoutConfirmationContent
import com.pl.common.extensions.rememberFlow
import com.pl.common.navigation.FeatureNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TicketsCheckoutConfirmationFragment :
    Hilt_TicketsCheckoutConfirmationFragment() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val viewModel by viewModels<TicketsCheckoutConfirmationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Dispose with the fragment's view, not the fragment, so a back-stack fragment whose
            // view is destroyed doesn't keep a live composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Read once outside setContent so the first frame shows the current state instead of
            // waiting for the flow's first emission.
            val initialState = viewModel.screenState.value
            setContent {
                MdcTheme {
                    val screenState by rememberFlow(viewModel.screenState)
                        .collectAsState(initial = initialState)
                    TicketsCheckoutConfirmationContent(screenState, viewModel::setAction)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collect on the view lifecycle: collection stops when the view is destroyed and pauses
        // while stopped, so navigation never fires from the background.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                it.handleSideEffects()
            }
        }
        viewModel.setLifeCycleOwner(this)
    }

    /**
     * Each effect maps to exactly one navigation call.
     */
    private fun TicketCheckoutEffects.handleSideEffects() {
        when (this) {
            TicketCheckoutEffects.MoveToCart -> featureNavigator.openAfcTicketsCart()
        }
    }
}
