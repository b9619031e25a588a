/*
 * Drives a route-steps screen. It builds the initial state from the directions held in saved
 * state, then checks the user's current location once, on the IO dispatcher. If the user is near
 * the route, it emits an effect to start following the location. Otherwise it marks the user as
 * outside and shows a macro step for the selected page. Each action either updates the page, the
 * map's user location or the cone rotation, or emits a navigation effect.
 */
package com.pl.route.route_steps.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pl.common.DispatcherProvider
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.getOrThrow
import com.pl.common.location.LocationProvider
import com.pl.maps.model.LatLng
import com.pl.route.route_details.RouteMapUserState
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.StepCoordinates
import com.pl.route_domain.useCase.GetDistanceToRouteUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class RouteStepsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val locationProvider: LocationProvider,
    private val getDistanceToRoute: GetDistanceToRouteUseCase
) : BaseViewModel<RouteStepsActions, RouteStepsScreenState, RouteStepsEffects>() {

    override fun createInitialScreenState(): RouteStepsScreenState =
        RouteStepsScreenState(
            directions = getDirections()
        )

    /**
     * Starts true, so getCurrentMacroStep returns null until the init check finds the user far
     * from the route. Nothing sets it back to true.
     */
    private var isUserInsideThreshold = true

    /**
     * The directions are read from saved state on each call rather than kept in a field.
     */
    private fun getDirections() = savedStateHandle.getOrThrow<DirectionsEntity>(DIRECTIONS_ARG)

    companion object {
        const val DIRECTIONS_ARG = "directions"

        const val KMS_TO_ROUTE_THRESHOLD = 0.2f
    }

    init {
        // Near the route: start following the location; otherwise show the macro step instead.
        viewModelScope.launch(dispatcherProvider.io()) {
            // With no location or a null distance, nothing happens: no effect is sent and the flag
            // stays true.
            locationProvider.getCurrentLocation()?.let { location ->
                val distanceToRoute = getDistanceToRoute(location.latitude, location.longitude, getDirections())
                if(distanceToRoute != null) {
                    if(distanceToRoute < KMS_TO_ROUTE_THRESHOLD) {
                        setEffect {
                            RouteStepsEffects.StartLocationFetch
                        }
                    } else {
                        // This must be set before the state update, or getCurrentMacroStep(0)
                        // would still return null.
                        isUserInsideThreshold = false
                        setScreenState {
                            screenState.value.copy(
                                currentMacroStep = getCurrentMacroStep(0)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The page index is used directly as the step index, so it must lie within steps. For example,
     * page 3 maps to steps[3].
     */
    private fun getCurrentMacroStep(index: Int): StepCoordinates? =
        if(!isUserInsideThreshold) getDirections().steps[index]
        else null

    override suspend fun handleActions(action: RouteStepsActions) {
        when(action) {
            RouteStepsActions.OnBackClicked -> setEffect { RouteStepsEffects.Close }
            is RouteStepsActions.OnPageSelected -> setScreenState {
                screenState.value.copy(
                    currentPage = action.index,
                    currentMacroStep = getCurrentMacroStep(action.index)
                )
            }
            // These only emit effects. currentPage changes only when OnPageSelected arrives.
            RouteStepsActions.OnNextPageSelected -> setEffect { RouteStepsEffects.SelectNextPage }
            RouteStepsActions.OnBackPageSelected -> setEffect { RouteStepsEffects.SelectBackPage }
            is RouteStepsActions.CurrentLocationUpdated -> setScreenState {
                screenState.value.copy(
                    mapUserState = screenState.value.mapUserState.copy(currentUserLocation = LatLng(action.latitude, action.longitude))
                )
            }
            is RouteStepsActions.SensorUpdated -> setScreenState {
                screenState.value.copy(
                    mapUserState = screenState.value.mapUserState.copy(userConeDirectionRotation = action.rotation)
                )
            }
        }
    }
}
