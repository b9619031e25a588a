/*
 * Hosts a Compose search-route screen that draws the view model's screen state and sends every UI
 * action, including system back presses, to `viewModel.setAction`. The view model replies through
 * a one-shot effect stream, which `handleSideEffects` turns into navigation, feature-module calls,
 * closing the activity or a no-connectivity dialog. Each `onResume` reads addresses returned by
 * the address search screen, then asks for location permission or fetches the current location,
 * then has the view model check for a cancelled booking.
 */
package com.pl.route.search_route

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.extensions.displayNoConnectivityDialog
import com.pl.common.extensions.getResult
import com.pl.common.extensions.rememberFlow
import com.pl.common.extensions.safeNavigate
import com.pl.common.extensions.shouldRequestLocationPermission
import com.pl.common.navigation.FeatureNavigator
import com.pl.route.model.AddressUiModel
import com.pl.route.search_route.viewmodel.SearchRouteActions
import com.pl.route.search_route.viewmodel.SearchRouteEffects
import com.pl.route.search_route.viewmodel.SearchRouteScreenState
import com.pl.route.search_route.viewmodel.SearchRouteViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@ExperimentalComposeUiApi
@AndroidEntryPoint
class SearchRouteFragment : Hilt_SearchRouteFragment() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val viewModel: SearchRouteViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it follows
            // the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // A default `SearchRouteScreenState` is shown until the state flow emits its first
                // value.
                val state by rememberFlow(viewModel.screenState)
                    .collectAsState(initial = SearchRouteScreenState())

                MdcTheme {
                    SearchRouteContent(state, viewModel::setAction)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back presses are captured and sent to the view model as `OnBackClicked`, which decides
        // what happens next. Collection runs in the view lifecycle scope, so it ends when the view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.backPresses(this)
            .onEach { viewModel.setAction(SearchRouteActions.OnBackClicked) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // `launchWhenStarted` pauses collection while the view is below STARTED, so effects are
        // not turned into navigation while the screen is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { handleSideEffects(it) }
        }
    }

    override fun onResume() {
        super.onResume()

        // Returned addresses are applied before the location request, so an address picked by the
        // user reaches the view model first on every resume.
        checkNavigationResults()
        requestLocationPermissionsIfAvailable()
        viewModel.checkIsBookingCancelled()
    }

    private fun checkNavigationResults() {
        // These keys have to match the keys the address search screen uses when it stores its
        // result, or the chosen address is never picked up.
        getResult<AddressUiModel>("departure_address_result")?.let {
            viewModel.setAction(SearchRouteActions.OnDepartureAddressUpdated(it))
        }
        getResult<AddressUiModel>("destination_address_result")?.let {
            viewModel.setAction(SearchRouteActions.OnDestinationAddressUpdated(it))
        }
    }

    private fun requestLocationPermissionsIfAvailable() {
        // When a request is launched, the location is fetched only from the result callback below;
        // otherwise it is fetched here right away.
        if (shouldRequestLocationPermission()) {
            requestPermissions.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                )
            )
        } else {
            viewModel.getCurrentLocation()
        }
    }

    /**
     * The launcher is registered as a property initializer, during construction, because the
     * Activity Result API requires registration before the fragment reaches STARTED. An empty map,
     * as from an interrupted request, still triggers a location fetch. If any permission is
     * denied, no fetch happens. For example, fine denied and coarse granted gives `all` = false.
     */
    private val requestPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionsMap ->
            if (permissionsMap.isEmpty() || permissionsMap.all { it.value }) {
                viewModel.getCurrentLocation()
            }
        }

    private fun handleSideEffects(effect: SearchRouteEffects) {
        when (effect) {
            // Close finishes the whole host activity instead of popping this fragment.
            SearchRouteEffects.Close -> requireActivity().finish()
            is SearchRouteEffects.SearchDepartureAddress -> safeNavigate(
                SearchRouteFragmentDirections.toSearchAddressFragment(
                    isDepartureAddress = true,
                    fromLanding = false,
                    showSuggestions = false,
                    address = effect.currentAddress,
                )
            )
            is SearchRouteEffects.SearchDestinationAddress -> safeNavigate(
                SearchRouteFragmentDirections.toSearchAddressFragment(
                    isDepartureAddress = false,
                    fromLanding = effect.fromLanding,
                    showSuggestions = effect.showSuggestions,
                    address = effect.currentAddress,
                )
            )
            is SearchRouteEffects.ShowTaxiRouteDetails -> safeNavigate(
                SearchRouteFragmentDirections.toTaxiDetailsFragment(
                    departure = effect.departure,
                    destination = effect.destination,
                    vehicle = effect.vehicle
                )
            )
            is SearchRouteEffects.ShowTransportRouteDetails -> {
                // A scheduled trip passes its epoch seconds and treats a null `isDepartureTime` as
                // a departure time. An immediate trip passes `scheduledTime = false` with `0L` as
                // the time.
                if (effect.scheduledTimeEpochSeconds != null) {
                    safeNavigate(
                        SearchRouteFragmentDirections.toTransitDetailsFragment(
                            departure = effect.departure,
                            destination = effect.destination,
                            directions = effect.directions,
                            searchRouteScheduledTripArg = null,
                            scheduledTime = true,
                            departureTime = effect.isDepartureTime ?: true,
                            scheduledTripEpochSeconds = effect.scheduledTimeEpochSeconds,
                            travelMode = effect.travelMode
                        )
                    )
                } else {
                    safeNavigate(
                        SearchRouteFragmentDirections.toTransitDetailsFragment(
                            departure = effect.departure,
                            destination = effect.destination,
                            directions = effect.directions,
                            searchRouteScheduledTripArg = null,
                            scheduledTime = false,
                            departureTime = true,
                            scheduledTripEpochSeconds = 0L,
                            travelMode = effect.travelMode
                        )
                    )
                }
            }
            // These effects leave this navigation graph through the injected `FeatureNavigator`
            // instead of `safeNavigate`.
            SearchRouteEffects.GoToTaxiBookingDetails -> featureNavigator.openTaxiBookingDetails()
            is SearchRouteEffects.GoToPOIDetails -> featureNavigator.openAttractionDetails(effect.poiId)
            SearchRouteEffects.OpenContactSupportNumber -> featureNavigator.openTaxiSupportDialer()
            // Only shows a dialog, so the current screen and its state stay as they are.
            SearchRouteEffects.DisplayNoConnectivityDialog ->
                requireContext().displayNoConnectivityDialog()
        }
    }
}
