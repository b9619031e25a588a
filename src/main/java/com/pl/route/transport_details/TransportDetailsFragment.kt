/*
 * Hosts the transport-details screen as a Compose view inside a fragment and turns the view
 * model's one-off effects into navigation, notifications or finishing the activity. Screen state
 * flows from the view model into TransportDetailsContent, and user actions, including system back
 * presses, flow back through setAction. Effects are collected only while the view lifecycle is at
 * least started, so a stopped view does not act on them.
 */
package com.pl.route.transport_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.extensions.getPreviousFragmentId
import com.pl.common.extensions.rememberFlow
import com.pl.common.fragments.infowithaction.InfoWithActionFragmentButtonActions
import com.pl.common.navigation.FeatureNavigator
import com.pl.route.R
import com.pl.route.notification.ScheduledTripsSystemNotificationProvider
import com.pl.route.transport_details.viewmodel.TransportDetailsActions
import com.pl.route.transport_details.viewmodel.TransportDetailsEffects
import com.pl.route.transport_details.viewmodel.TransportDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@ExperimentalComposeUiApi
@AndroidEntryPoint
class TransportDetailsFragment : Hilt_TransportDetailsFragment() {

    private val viewModel: TransportDetailsViewModel by viewModels()

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    @Inject
    lateinit var scheduledTripsSystemNotificationProvider: ScheduledTripsSystemNotificationProvider

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Tying disposal to the view tree lifecycle means the composition lives as long as the
        // fragment's view, not the fragment, so a recreated view gets a fresh composition.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        // Reading the current value before setContent gives the first frame real state instead of
        // waiting for the flow to emit.
        val defaultState = viewModel.screenState.value
        setContent {
            val state by rememberFlow(viewModel.screenState).collectAsState(defaultState)
            MdcTheme {
                TransportDetailsContent(
                    state = state,
                    sendAction = viewModel::setAction,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back presses are intercepted and sent to the view model as OnBackClicked instead of
        // popping directly, so the view model decides how to close; the collection ends with the
        // view lifecycle scope.
        requireActivity().onBackPressedDispatcher.backPresses(this)
            .onEach {
                viewModel.setAction(TransportDetailsActions.OnBackClicked)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // launchWhenStarted suspends collection below the started state, so navigation calls are
        // not made while the fragment is in the background.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(it)
            }
        }
    }

    /**
     * The effect is nullable; null and any effect not matched below fall through to else and are
     * ignored.
     */
    private fun handleSideEffects(effect: TransportDetailsEffects?) {
        when (effect) {
            TransportDetailsEffects.Promo -> {
                val link = resources.getString(R.string.route_qatar_rail)
                featureNavigator.openQatarRailLink(link)
            }

            is TransportDetailsEffects.Close -> {
                // Example: a close with fromScheduledTrip true finishes the activity unless the
                // previous fragment is searchAddressFragment, in which case it pops the back stack
                // like an ordinary close.
                if (effect.fromScheduledTrip && getPreviousFragmentId() != R.id.searchAddressFragment) {
                    requireActivity().finish()
                } else {
                    findNavController().popBackStack()
                }
            }

            is TransportDetailsEffects.DeleteScheduledTripNotification -> {
                scheduledTripsSystemNotificationProvider.deleteNotification(effect.notificationId.toInt())
            }

            is TransportDetailsEffects.PushScheduledTripNotification ->
                scheduledTripsSystemNotificationProvider.pushNotification(
                    effect.notification
                )

            is TransportDetailsEffects.Go -> {
                findNavController().navigate(
                    TransportDetailsFragmentDirections.toRouteStepsFragment(
                        effect.directions,
                    ),
                )
            }

            is TransportDetailsEffects.GoToSuccess -> {
                // The success screen shows the reminder-set title, and its button navigates up to
                // the selected route, using the secondary theme.
                findNavController().navigate(
                    TransportDetailsFragmentDirections.fromTransportToSuccessFragment(
                        titleText = R.string.route_reminder_set,
                        buttonText = R.string.route_back_to_selected_route,
                        buttonAction = InfoWithActionFragmentButtonActions.NAVIGATE_UP,
                        useSecondaryTheme = true,
                    )
                )
            }

            else -> Unit
        }
    }

}
