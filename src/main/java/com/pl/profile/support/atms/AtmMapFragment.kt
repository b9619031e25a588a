/*
 * Shows ATMs on a map and turns each click, location fix and sensor reading into an AtmMapActions
 * value for AtmMapViewModel. It then draws what the view model sends back. Screen state sets the
 * user location, the markers and which of the two buttons are visible. One-off effects move the
 * camera, update or remove the user marker, stop location and sensor updates, open a route search
 * or close the screen. Each host lifecycle call is passed on to the map view, so the overrides
 * must keep doing this in the same order.
 */
package com.pl.profile.support.atms

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pl.common.extensions.doesNotHaveLocationPermissions
import com.pl.common.extensions.setVisible
import com.pl.common.extensions.viewBinding
import com.pl.common.location.LocationDelegate
import com.pl.common.location.locationFlow
import com.pl.common.navigation.FeatureNavigator
import com.pl.common.sensors.QatarSensorDelegate
import com.pl.common.sensors.collectSensorsInformation
import com.pl.maps.model.LatLng
import com.pl.profile.R
import com.pl.profile.databinding.FragmentAtmMapBinding
import com.pl.profile.support.atms.utils.AtmMapController
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AtmMapFragment : Hilt_AtmMapFragment(R.layout.fragment_atm_map) {

    @Inject
    internal lateinit var atmMap: AtmMapController

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    private val binding: FragmentAtmMapBinding by viewBinding(FragmentAtmMapBinding::bind)

    private val viewModel: AtmMapViewModel by viewModels()

    private lateinit var locationDelegate: LocationDelegate

    private lateinit var sensorDelegate: QatarSensorDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the map is initialized, so actions coming from the map controller
        // already reach the view model.
        atmMap.setActionListener(viewModel::setAction)

        initViews(savedInstanceState)

        // launchWhenStarted only runs once the view reaches STARTED, which is after onViewCreated
        // returns, so both lateinit delegates are assigned before handleSideEffects can touch
        // them.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.screenState.collect { handleState(it) }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { handleSideEffects(it) }
        }

        // Subscribes at once; the RequestUserLocationPermissions effect subscribes this same
        // delegate again through localSubscribe.
        locationDelegate = locationFlow().also {
            localSubscribe(it)
        }

        sensorDelegate = collectSensorsInformation {
            viewModel.setAction(AtmMapActions.SensorUpdated(it))
        }

        // Only reports the missing permission; the view model decides what follows, for example
        // through showNoPermissions in the screen state.
        if (requireContext().doesNotHaveLocationPermissions()) {
            viewModel.setAction(AtmMapActions.DoesNotHaveLocationPermissions)
        }
    }

    private fun localSubscribe(delegate: LocationDelegate) {
        delegate.subscribe { viewModel.setAction(AtmMapActions.CurrentLocationUpdated(it.latitude, it.longitude)) }
    }

    private fun initViews(savedInstanceState: Bundle?) {
        binding.toolbar.applyInsetter {
            type(statusBars = true) {
                margin()
            }
        }

        binding.close.setOnClickListener { viewModel.setAction(AtmMapActions.OnBackButtonClicked) }
        binding.centerLocationFab.setOnClickListener { viewModel.setAction(AtmMapActions.OnCurrentLocationButtonClicked) }
        binding.noPermissionsFab.setOnClickListener { viewModel.setAction(AtmMapActions.OnRequestPermissionsClicked) }

        // MapView must get onCreate with the saved bundle before its other lifecycle calls;
        // initMap runs in the view lifecycle scope, so it is cancelled if the view is destroyed
        // first.
        binding.mapView.onCreate(savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            atmMap.initMap(binding.mapView)
        }
    }

    private fun handleState(state: AtmMapScreenState) {
        atmMap.updateUserLocation(state.userLocation)

        // Markers are added only for the Content state; other map states leave the markers already
        // on the map as they are.
        if (state.map is AtmMapScreenState.Map.Content) {
            atmMap.addMarkers(state.map.atms)
        }

        binding.centerLocationFab.setVisible(state.showCenterLocation)
        binding.noPermissionsFab.setVisible(state.showNoPermissions)
    }

    private fun handleSideEffects(effect: AtmMapEffects) {
        when (effect) {
            is AtmMapEffects.RequestUserLocationPermissions -> {
                localSubscribe(locationDelegate)
            }

            is AtmMapEffects.GoBack -> {
                requireActivity().finish()
            }

            is AtmMapEffects.ZoomToLocation -> {
                atmMap.animateCamera(effect.latitude, effect.longitude)
            }

            is AtmMapEffects.OnCurrentLocationUpdated -> {
                atmMap.updateCurrentLocationMarker(LatLng(effect.latitude, effect.longitude))
            }

            is AtmMapEffects.OnUserDirectionUpdated -> {
                atmMap.updateCurrentLocationMarkerDirection(effect.degrees)
            }

            is AtmMapEffects.RemoveUserMarker -> {
                atmMap.removeUserMarker()
            }

            is AtmMapEffects.UnsubscribeFromLocationUpdates -> {
                // Location and sensor updates are stopped together, so neither keeps sending
                // actions after the view model asks for updates to end.
                locationDelegate.unsubscribe()
                sensorDelegate.unsubscribe()
            }

            is AtmMapEffects.PoiAddressUpdated -> {
                atmMap.updateInfoWindowWithAddress(effect.address)
            }

            is AtmMapEffects.OpenSearchRoute -> {
                featureNavigator.openSearchRoute(effect.navArgs)
                // Called right after navigation starts, so the slide animations apply to that
                // activity transition.
                requireActivity().overridePendingTransition(R.anim.slide_in_to_left, R.anim.slide_out_to_left)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the map's own state into the bundle, which onCreate in initViews receives when the
        // view is recreated.
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()

        binding.mapView.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onPause() {
        // The map is paused before super, the reverse of onResume, where it resumes after super.
        binding.mapView.onPause()

        super.onPause()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onDestroyView() {
        // The binding is dropped when the view lifecycle ends, before this runs, so the view is
        // bound again here.
        FragmentAtmMapBinding.bind(requireView()).mapView.onDestroy()
        super.onDestroyView()
    }

    companion object {
        /**
         * A fixed latitude and longitude pair and a zoom level, both visible to other code in this
         * module.
         */
        internal val DOHA_COORDINATES = LatLng(25.286683086897686, 51.53063781951109)
        const val ZOOM_STREET = 15f
    }

}
