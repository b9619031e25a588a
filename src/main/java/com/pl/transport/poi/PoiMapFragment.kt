/*
 * Shows a map of points of interest and turns user taps, location fixes and sensor readings into
 * actions for PoiMapViewModel, then draws the view model's screen state and one-off effects back
 * onto the map and buttons. Map events reach the view model through the listener set on
 * PoiMapController, and a location delegate and a sensor delegate are subscribed once the view
 * exists. Two flows from the view model are collected while the view is started. The MapView is
 * driven by hand from each lifecycle callback, and both delegates stay subscribed until the view
 * model sends an unsubscribe effect.
 */
package com.pl.transport.poi

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pl.common.extensions.doesNotHaveLocationPermissions
import com.pl.common.extensions.getPreviousFragmentId
import com.pl.common.extensions.setVisible
import com.pl.common.extensions.viewBinding
import com.pl.common.location.LocationDelegate
import com.pl.common.location.locationFlow
import com.pl.common.navigation.FeatureNavigator
import com.pl.common.sensors.QatarSensorDelegate
import com.pl.common.sensors.collectSensorsInformation
import com.pl.maps.model.LatLng
import com.pl.transport.R
import com.pl.transport.databinding.FragmentTransportLandingBinding
import com.pl.transport.poi.utils.PoiMapController
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class PoiMapFragment : Hilt_PoiMapFragment(R.layout.fragment_transport_landing) {

    private val binding by viewBinding(FragmentTransportLandingBinding::bind)
    private val viewModel: PoiMapViewModel by viewModels()

    /**
     * Assigned in onViewCreated before the effect collector can run, because that collector waits
     * until the view is started; handleSideEffects subscribes it again and unsubscribes it.
     */
    private lateinit var locationDelegate: LocationDelegate
    private lateinit var sensorDelegate: QatarSensorDelegate

    @Inject
    lateinit var poiMap: PoiMapController

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before the map is initialised, so every map event is passed to the view model
        // as an action.
        poiMap.setActionListener(viewModel::setAction)

        initViews(savedInstanceState)

        // launchWhenStarted suspends collection while the view is below STARTED, so state is not
        // applied to a stopped view; state and effects run in separate coroutines and do not wait
        // on each other.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.screenState.collect {
                handleState(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                handleSideEffects(it)
            }
        }

        // `also` subscribes the new delegate at once, through the same helper that
        // RequestUserLocationPermissions uses later.
        locationDelegate = locationFlow().also(::localSubscribe)
        sensorDelegate = collectSensorsInformation {
            viewModel.setAction(PoiMapActions.SensorUpdated(it))
        }

        // Only the missing case is reported; when permissions exist, location arrives through the
        // subscription above.
        if (requireContext().doesNotHaveLocationPermissions()) {
            viewModel.setAction(PoiMapActions.DoesNotHaveLocationPermissions)
        }
    }

    private fun initViews(savedInstanceState: Bundle?) {
        with(binding) {
            toolbar.applyInsetter {
                type(statusBars = true) { margin() }
            }

            close.setOnClickListener { viewModel.setAction(PoiMapActions.OnBackButtonClicked) }
            centerLocationFab.setOnClickListener { viewModel.setAction(PoiMapActions.OnCurrentLocationButtonClicked) }
            noPermissionsFab.setOnClickListener { viewModel.setAction(PoiMapActions.OnRequestPermissionsClicked) }

            // The MapView must get onCreate with the saved state before initMap; that call runs in
            // a coroutine tied to the view lifecycle, so it is cancelled if the view is destroyed
            // first.
            mapView.onCreate(savedInstanceState)

            viewLifecycleOwner.lifecycleScope.launch {
                poiMap.initMap(binding.mapView)
            }
        }
    }

    private fun handleState(state: PoiMapScreenState) = with(binding) {
        // Runs on every state emission; markers are added only for Content, so any other map state
        // leaves the current markers in place.
        poiMap.updateUserLocation(state.userLocation)

        if (state.map is PoiMapScreenState.Map.Content) {
            poiMap.addMarkers(state.map.allLocations)
        }

        centerLocationFab.setVisible(state.showCenterLocation)
        noPermissionsFab.setVisible(state.showNoPermissions)
    }

    private fun handleSideEffects(effect: PoiMapEffects) {
        // Effects not listed here reach the else branch and are ignored.
        when (effect) {
            is PoiMapEffects.RequestUserLocationPermissions -> localSubscribe(locationDelegate)
            // Pop back to the transit network screen when it opened this one, otherwise close the activity
            is PoiMapEffects.GoBack ->
                if (getPreviousFragmentId() != R.id.transitNetworkFragment) {
                    requireActivity().finish()
                } else {
                    findNavController().popBackStack()
                }
            is PoiMapEffects.ZoomToLocation ->
                poiMap.animateCamera(
                    latitude = effect.latitude,
                    longitude = effect.longitude
                )
            is PoiMapEffects.OnCurrentLocationUpdated ->
                poiMap.updateCurrentLocationMarker(LatLng(effect.latitude, effect.longitude))
            is PoiMapEffects.OnUserDirectionUpdated -> poiMap.updateCurrentLocationMarkerDirection(effect.degrees)
            is PoiMapEffects.RemoveUserMarker -> poiMap.removeUserMarker()
            is PoiMapEffects.UnsubscribeFromLocationUpdates -> {
                // Both delegates stop here; this class can subscribe location again through
                // RequestUserLocationPermissions, but never the sensor delegate.
                locationDelegate.unsubscribe()
                sensorDelegate.unsubscribe()
            }
            is PoiMapEffects.PoiAddressUpdated -> poiMap.updateInfoWindowWithAddress(effect.address)
            is PoiMapEffects.OpenSearchRoute -> {
                featureNavigator.openSearchRoute(effect.navArgs)
                // Gives the activity transition started by the navigator its slide animation.
                requireActivity().overridePendingTransition(
                    R.anim.slide_in_to_left,
                    R.anim.slide_out_to_left
                )
            }
            else -> Unit
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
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
        // The MapView pauses before the fragment does, the reverse of onResume, where the fragment
        // resumes first.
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
        FragmentTransportLandingBinding.bind(requireView()).mapView.onDestroy()
        super.onDestroyView()
    }

    /**
     * Each fix is passed on as latitude and longitude only; calling this again on the same
     * delegate calls subscribe again.
     */
    private fun localSubscribe(delegate: LocationDelegate) {
        delegate.subscribe {
            viewModel.setAction(PoiMapActions.CurrentLocationUpdated(it.latitude, it.longitude))
        }
    }

    /**
     * Neither constant is read inside this class.
     */
    companion object {
        const val ZOOM_STREET = 15F

        internal val DOHA_COORDINATES = LatLng(25.286683086897686, 51.53063781951109)
    }
}
