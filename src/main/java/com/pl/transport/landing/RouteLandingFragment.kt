/*
 * Hosts a Compose screen inside a fragment and connects it to RouteLandingViewModel. The view
 * model's screenState drives RouteLandingContent, and user actions go back through setAction.
 * Location updates and the onResume and onPause callbacks are also passed to the view model as
 * actions or calls. The effect stream is collected while the view is started, and
 * handleSideEffects turns each effect into a FeatureNavigator call or a local action such as
 * unsubscribing from location.
 */
package com.pl.transport.landing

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
import com.pl.common.extensions.clearSecure
import com.pl.common.extensions.rememberFlow
import com.pl.common.location.LocationDelegate
import com.pl.common.location.locationFlow
import com.pl.common.navigation.FeatureNavigator
import com.pl.common_domain.TransitNetworkType
import com.pl.transport.R
import com.pl.transport.landing.content.RouteLandingContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@ExperimentalMaterialApi
@AndroidEntryPoint
class RouteLandingFragment : Hilt_RouteLandingFragment() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    internal val viewModel by viewModels<RouteLandingViewModel>()

    private lateinit var locationDelegate: LocationDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, not the
            // fragment's, so the composition is dropped each time the view is destroyed, for
            // example on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The current value is read before setContent so that collectAsState starts from real
            // state instead of an empty default on the first frame.
            val initialState = viewModel.screenState.value
            setContent {
                val state by rememberFlow(viewModel.screenState).collectAsState(initialState)
                MdcTheme {
                    RouteLandingContent(state, viewModel::setAction)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect(::handleSideEffects)
        }
        locationDelegate = locationFlow()
        locationDelegate.subscribe { location ->
            viewModel.setAction(
                RouteLandingActions.CurrentLocationUpdated(
                    location.latitude,
                    location.longitude
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with stopCheckingBooking in onPause, so the view model can resume whatever work
        // OnResume starts each time the screen returns.
        viewModel.setAction(RouteLandingActions.OnResume)
        clearSecure()
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopCheckingBooking()
    }

    /**
     * Each effect maps to exactly one branch, and GoToShuttle does nothing.
     */
    internal fun handleSideEffects(effect: RouteLandingEffects) {
        when (effect) {
            RouteLandingEffects.GoToSearch -> featureNavigator.openSearchRoute(null, true)
            RouteLandingEffects.GoToStadiums -> featureNavigator.openStadiumsList()
            RouteLandingEffects.GoToMetro -> featureNavigator.openTransitNetwork(
                TransitNetworkType.METRO
            )
            RouteLandingEffects.GoToTram -> featureNavigator.openTransitNetwork(TransitNetworkType.TRAM)
            RouteLandingEffects.GoToBus -> featureNavigator.openTransitNetwork(TransitNetworkType.BUS)
            RouteLandingEffects.GoToShuttle -> Unit
            RouteLandingEffects.UnsubscribeFromLocationUpdates -> {
                locationDelegate.unsubscribe()
            }
            RouteLandingEffects.GoToPoiMap -> {
                featureNavigator.openPoiMap()
            }
            is RouteLandingEffects.GoToTaxiBookingDetails -> {
                featureNavigator.openTaxiBookingDetails(effect.booking)
            }
            is RouteLandingEffects.GoToAttractionsList -> {
                featureNavigator.openAttractionsList(listOf())
            }
            is RouteLandingEffects.GoToScheduledTrips -> {
                featureNavigator.openScheduledTrips()
            }
            is RouteLandingEffects.GoToTransitDetails -> {
                featureNavigator.openSearchRoute(scheduledTripEntity = effect.scheduledTrip)
            }
            is RouteLandingEffects.OpenSustainabilityTip -> {
                // effect.url is a string resource id, and it is resolved to its text here before
                // being passed on.
                featureNavigator.openSustainabilityTip(getString(effect.url))
            }
            is RouteLandingEffects.OpenMatchDayPage -> {
                featureNavigator.openMatchDaySJP(
                    getString(R.string.transport_matchday_banner_title)
                )
            }
            is RouteLandingEffects.OnBackPress -> {
                requireActivity().onBackPressed()
            }
        }
    }

}
