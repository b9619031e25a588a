/*
 * Runs an address-search screen built in Compose inside a fragment: the view model's screen state
 * flows into SearchAddressContent, and user actions go back through setAction. One-shot effects
 * from the view model lead the fragment to navigate, finish the activity, or hand a chosen address
 * back under one of two result keys. When the view is created, the fragment routes back presses to
 * the view model and starts collecting effects. It then forwards any address left by another
 * screen, and either asks for location permissions or fetches the current location directly.
 */
package com.pl.route.search_address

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
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.extensions.getResult
import com.pl.common.extensions.hideKeyboard
import com.pl.common.extensions.rememberFlow
import com.pl.common.extensions.setResult
import com.pl.common.extensions.shouldRequestLocationPermission
import com.pl.common.navigation.FeatureNavigator
import com.pl.route.model.AddressUiModel
import com.pl.route.search_address.viewmodel.SearchAddressActions
import com.pl.route.search_address.viewmodel.SearchAddressEffects
import com.pl.route.search_address.viewmodel.SearchAddressViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@ExperimentalComposeUiApi
@AndroidEntryPoint
class SearchAddressFragment : Hilt_SearchAddressFragment() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val viewModel: SearchAddressViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Disposing when the view tree lifecycle is destroyed ties the composition to the
        // fragment's view, so a recreated view gets a fresh composition rather than a stale one.
        val composeView = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
        }
        // Reading the current value first gives collectAsState a real starting state, so the first
        // frame does not wait for the flow to emit.
        val initialState = viewModel.screenState.value


        composeView.setContent {
            val state by rememberFlow(viewModel.screenState).collectAsState(initialState)

            MdcTheme {
                ProvideWindowInsets(windowInsetsAnimationsEnabled = true) {
                    SearchAddressContent(
                        state = state,
                        sendAction = { viewModel.setAction(it) },
                    )
                }
            }
        }

        return composeView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The back-press flow is scoped to this fragment and its view lifecycle, so system back
        // reaches the view model, which then emits Close or another effect instead of the default
        // pop.
        requireActivity().onBackPressedDispatcher
            .backPresses(this)
            .onEach {
                viewModel.setAction(SearchAddressActions.OnBackClicked)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // launchWhenStarted suspends collection while the view is below STARTED, so navigation
        // effects are not acted on while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { effect ->
                handleSideEffects(effect)
            }
        }

        checkNavigationResults()

        requestLocationPermissionsIfAvailable()
    }

    //Refresh the journey reminder every time the screen resumes.
    override fun onResume() {
        super.onResume()
        viewModel.setAction(SearchAddressActions.RefreshJourneyReminder)
    }

    //Hide the keyboard when the screen is no longer visible.
    override fun onStop() {
        super.onStop()
        view?.hideKeyboard()
    }

    // Pass an address chosen on another screen, if any, to the view model.
    private fun checkNavigationResults() {
        getResult<AddressUiModel>("chosen_address_key")?.let {
            viewModel.setAction(SearchAddressActions.OnResultClicked(it))
        }
    }


    /**
     * Location is fetched right away only when no permission prompt is needed; otherwise fetching
     * waits for the permission callback below.
     */
    private fun requestLocationPermissionsIfAvailable() {
        if (shouldRequestLocationPermission()) requestPermissions.launch(
            arrayOf(
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            )
        )
        else viewModel.getCurrentLocation()
    }

    /**
     * The launcher is created as a property initializer, so registration happens while the
     * fragment is constructed, before it is created. Location is fetched only if every requested
     * permission comes back granted, or the result map is empty. For example, fine denied with
     * coarse granted gives all() false, so nothing is fetched.
     */
    private val requestPermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        if (permissions.isEmpty() || permissions.all { it.value }) viewModel.getCurrentLocation()
    }

    private fun handleSideEffects(effect: SearchAddressEffects) {
        when (effect) {
            is SearchAddressEffects.GoToCorniche -> {
                featureNavigator.openCorniche()
            }
            is SearchAddressEffects.Close -> {
                if(effect.fromLanding) {
                    requireActivity().finish()
                } else {
                    findNavController().navigateUp()
                }
            }
            is SearchAddressEffects.UpdateDepartureAddress -> {
                // The result is stored before navigating up so the previous destination can read
                // it under this key once it is shown again.
                setResult(DEPARTURE_ADDRESS_RESULT, effect.address)
                findNavController().navigateUp()
            }
            is SearchAddressEffects.UpdateDestinationAddress -> {
                setResult(DESTINATION_ADDRESS_RESULT, effect.address)
                findNavController().navigateUp()
            }
            is SearchAddressEffects.DisplayPinnableMap -> {
                findNavController().navigate(
                    SearchAddressFragmentDirections.toPinnableMapFragment(
                        effect.isDepartureAddress, effect.selectedAddress, effect.currentUserLocation
                    )
                )
            }
            is SearchAddressEffects.OpenScheduledJourney -> {
                // The first three arguments are null and the epoch is zero, so the details screen
                // is driven only by the scheduled trip entity and its travel mode.
                findNavController().navigate(SearchAddressFragmentDirections.toTransitDetailsFragment(null, null, null, effect.scheduledTripEntity, scheduledTime = false, departureTime = true, scheduledTripEpochSeconds = 0L, travelMode = effect.scheduledTripEntity.travelMode))
            }
        }
    }

    /**
     * Departure and destination use separate keys so the screen reading the result can tell which
     * address field to update.
     */
    companion object {
        const val DEPARTURE_ADDRESS_RESULT = "departure_address_result"
        const val DESTINATION_ADDRESS_RESULT = "destination_address_result"
    }

}
