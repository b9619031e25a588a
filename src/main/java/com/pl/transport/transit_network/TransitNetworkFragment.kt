/*
 * Hosts the transit network screen in a Compose view and turns the view model's one-shot effects
 * into navigation, activity finishing and location-permission flows. Rendered state comes from the
 * view model's screenState flow, while UI actions and system back presses go back through
 * setAction. A location request branches on whether device location is off, whether permissions
 * were previously denied, or neither. Each branch's result callback reports back to the view model
 * as an action. The three result launchers are registered as property initializers, so they exist
 * before the fragment reaches STARTED, as the Activity Result API requires.
 */
package com.pl.transport.transit_network

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.composethemeadapter.MdcTheme
import com.pl.common.extensions.areGranted
import com.pl.common.extensions.hasDeniedLocationPermissions
import com.pl.common.extensions.hasLocationPermissions
import com.pl.common.extensions.isDeviceLocationEnabled
import com.pl.common.extensions.requestLocation
import com.pl.common.extensions.rememberFlow
import com.pl.common.extensions.safeNavigate
import com.pl.common.navigation.FeatureNavigator
import com.pl.transport.R
import com.pl.transport.transit_network.content.TransitNetworkContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.activity.backPresses

@AndroidEntryPoint
class TransitNetworkFragment : Hilt_TransitNetworkFragment() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val viewModel: TransitNetworkViewModel by viewModels()

    /**
     * Collapses the per-permission result map into one granted flag with areGranted, so the view
     * model receives a single boolean whether the user granted or denied.
     */
    private val locationRequestLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            viewModel.setAction(
                TransitNetworkActions.OnLocationPermissionsClicked(
                    permissionsGranted = result.areGranted()
                )
            )
        }

    /**
     * The result code is ignored because the user may leave settings without changing anything, so
     * permissions are checked again instead.
     */
    private val settingsIntentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (requireContext().hasLocationPermissions()) {
                viewModel.setAction(TransitNetworkActions.OnLocationPermissionsGranted)
            }
        }

    /**
     * Only reports back when location permissions are held on return; the activity result itself
     * is not inspected.
     */
    private val gpsIntentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (requireContext().hasLocationPermissions()) {
                viewModel.setAction(TransitNetworkActions.OnLocationPermissionsGranted)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposing with the view tree's lifecycle ties the composition to the fragment's view
            // rather than the fragment, so it is released when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Reading the current value up front lets the first frame draw real state instead of
            // waiting for the flow's first emission.
            val initialState = viewModel.screenState.value
            setContent {
                val screenState by rememberFlow(viewModel.screenState)
                    .collectAsState(initial = initialState)

                MdcTheme {
                    TransitNetworkContent(
                        state = screenState,
                        sendAction = viewModel::setAction,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Routing back presses through the view model as OnBackClicked leaves the view model to
        // decide what a back press does on this screen.
        requireActivity().onBackPressedDispatcher.backPresses(viewLifecycleOwner)
            .onEach{ viewModel.setAction(TransitNetworkActions.OnBackClicked) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // launchWhenStarted suspends collection while the view is below STARTED, so navigation
        // effects are not handled while the fragment is in the background.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(it)
            }
        }
    }

    private fun handleSideEffects(effect: TransitNetworkEffects) {
        when (effect) {
            is TransitNetworkEffects.GoToNetworkMap -> {
                safeNavigate(TransitNetworkFragmentDirections.toTransitMap(effect.transitType))
            }
            TransitNetworkEffects.GoToPoiMap -> {
                safeNavigate(TransitNetworkFragmentDirections.toPoiMap())
            }
            TransitNetworkEffects.Close -> {
                // Close finishes the whole hosting activity, not just this fragment.
                requireActivity().finish()
            }
            is TransitNetworkEffects.OpenDirections -> {
                featureNavigator.openSearchRoute(effect.routeNavArgs)
            }
            TransitNetworkEffects.RequestLocations -> {
                requestLocationPermissions()
            }
            TransitNetworkEffects.OpenQatarRailwayLink -> {
                featureNavigator.openQatarRailwayLink(title = resources.getString(R.string.transport_facility_more_information_website))
            }

            is TransitNetworkEffects.OpenSustainabilityTip -> {
                // effect.url holds a string resource id, resolved to text here before it is handed
                // to the navigator.
                featureNavigator.openSustainabilityTip(url = getString(effect.url))
            }
        }
    }

    private fun requestLocationPermissions() {
        // Order matters: a disabled device location setting is handled first, then a prior denial
        // sends the user to app settings, and only otherwise is the system permission prompt
        // shown.
        when {
            requireContext().isDeviceLocationEnabled().not() -> {
                navigateToGpsSettings()
            }
            requireActivity().hasDeniedLocationPermissions() -> {
                navigateToAppSettings()
            }
            else -> {
                locationRequestLauncher.requestLocation()
            }
        }
    }

    private fun navigateToAppSettings() {
        settingsIntentLauncher.launch(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                Uri.fromParts("package", requireContext().applicationContext.packageName, null)
            )
        )
    }

    private fun navigateToGpsSettings() {
        gpsIntentLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
