/*
 * Hosts a Compose screen inside a fragment by building a ComposeView that renders
 * TaxiLandingContent from the view model's screen state and passes user actions back through
 * viewModel.setAction. Once the view exists, the fragment swallows system back presses. It also
 * collects one-off effects from the view model and turns each into finishing the activity or
 * navigating to a booking screen.
 */
package com.pl.route.taxi_booking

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
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.extensions.rememberFlow
import com.pl.common.extensions.safeNavigate
import com.pl.route.taxi_booking.viewmodel.TaxiLandingEffects
import com.pl.route.taxi_booking.viewmodel.TaxiLandingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@ExperimentalMaterialApi
@AndroidEntryPoint
class TaxiLandingFragment : Hilt_TaxiLandingFragment() {
    private val viewModel by viewModels<TaxiLandingViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment view's lifecycle instead of window
        // detachment, so it is released when the view is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Reads the current state once so the first frame draws real data instead of waiting for
        // the flow's first emission.
        val initialValue = viewModel.screenState.value
        setContent {
            val state = rememberFlow(viewModel.screenState).collectAsState(initialValue)
            MdcTheme {
                TaxiLandingContent(
                    state = state.value,
                    sendAction = viewModel::setAction
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering an empty back-press handler on the activity's dispatcher, scoped to this
        // fragment, stops the back button from leaving the screen.
        requireActivity().onBackPressedDispatcher.backPresses(this).onEach {
            // Back presses are consumed without any further action
        }.launchIn(lifecycleScope)

        // Collection runs only while the fragment is at least STARTED, so finishing or navigating
        // is not attempted while it is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(it)
            }
        }
    }

    private fun handleSideEffects(effects: TaxiLandingEffects) {
        when(effects) {
            // Discard closes the whole activity, not just this fragment.
            TaxiLandingEffects.Discard -> {
                requireActivity().finish()
            }
            TaxiLandingEffects.GoToFindingTaxi -> {
                val action = TaxiLandingFragmentDirections.toBookFragment()
                safeNavigate(action)
            }
            is TaxiLandingEffects.GoToTaxiDetails -> {
                // The booking carried by the effect becomes the navigation argument of the next
                // screen.
                val action = TaxiLandingFragmentDirections.toBookingFragment(effects.booking)
                safeNavigate(action)
            }
        }
    }
}
