/*
 * Hosts the taxi booking screen as Compose content inside a fragment: it draws the view model's
 * screen state and turns the view model's one-off effects into navigation. User actions and back
 * presses go to the view model through setAction. The view model answers either with a new state,
 * which recomposes the content, or with an effect. handleSideEffects maps each effect to finishing
 * the activity, opening the dialler or search route, or moving to the cancel or success screen.
 * Effects are collected only while the view is at least started.
 */
package com.pl.route.taxi_booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.extensions.rememberFlow
import com.pl.common.extensions.safeNavigate
import com.pl.common.fragments.infowithaction.InfoWithActionFragmentButtonActions
import com.pl.common.navigation.FeatureNavigator
import com.pl.route.R
import com.pl.route.taxi_booking.viewmodel.TaxiBookingActions
import com.pl.route.taxi_booking.viewmodel.TaxiBookingEffects
import com.pl.route.taxi_booking.viewmodel.TaxiBookingEffects.Close
import com.pl.route.taxi_booking.viewmodel.TaxiBookingEffects.GoToEndOfJourneyScreen
import com.pl.route.taxi_booking.viewmodel.TaxiBookingEffects.OpenDialler
import com.pl.route.taxi_booking.viewmodel.TaxiBookingEffects.OpenSearchRoute
import com.pl.route.taxi_booking.viewmodel.TaxiBookingEffects.OpenTaxiCancel
import com.pl.route.taxi_booking.viewmodel.TaxiBookingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@ExperimentalMaterialApi
@AndroidEntryPoint
class TaxiBookingFragment : Hilt_TaxiBookingFragment() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val viewModel: TaxiBookingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the view leaves the window, so it lives exactly as long as the fragment's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        // The current value is read once, outside setContent, so the first composition has a state
        // to draw before the flow emits anything.
        val defaultStateValue = viewModel.screenState.value

        setContent {
            val state by rememberFlow(viewModel.screenState)
                .collectAsState(defaultStateValue)
            MdcTheme {
                TaxiBookingContent(
                    state = state,
                    sendAction = viewModel::setAction,
                )
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses are routed to the view model instead of the default pop, and the callback
        // is tied to this fragment's view lifecycle.
        requireActivity().onBackPressedDispatcher
            .backPresses(viewLifecycleOwner)
            .onEach { viewModel.setAction(TaxiBookingActions.OnBackClicked) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // launchWhenStarted suspends collection while the view is below started, so no navigation
        // or activity finish runs while the fragment is stopped. Collection ends with the view
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { handleSideEffects(it) }
        }
    }

    private fun handleSideEffects(effect: TaxiBookingEffects) {
        when (effect) {
            Close -> requireActivity().finish()
            is OpenDialler -> featureNavigator.openPhoneDialer(effect.driverPhone)
            is OpenSearchRoute -> {
                featureNavigator.openSearchRoute(effect.searchRouteNavArgs)
                // The activity is finished only after the search route has been opened, so the
                // booking screen does not stay behind it.
                requireActivity().finish()
            }
            is OpenTaxiCancel -> {
                // safeNavigate is used for both in-graph destinations; the cancel screen receives
                // the reason carried by the effect.
                safeNavigate(
                    TaxiBookingFragmentDirections.toCancelFragment(effect.reason)
                )
            }
            // The end of journey reuses a generic info screen, supplying its title, button text
            // and the FINISH button action as arguments.
            GoToEndOfJourneyScreen -> safeNavigate(
                TaxiBookingFragmentDirections.toSuccessFragment(
                    titleText = R.string.taxi_end_of_journey_title,
                    buttonText = R.string.taxi_booking_success_button,
                    buttonAction = InfoWithActionFragmentButtonActions.FINISH
                )
            )
            else -> Unit
        }
    }
}
