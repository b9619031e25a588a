/*
 * Backs a screen that shows one route between two addresses, lets the user re-plan it for another
 * time, and lets them save or delete it as a scheduled trip. The starting state is built from
 * navigation arguments in SavedStateHandle, and a stored scheduled-trip argument takes precedence
 * over the separate route arguments. Later actions read and update the screen state through
 * currentScreenState and emit one-off effects for navigation and notifications. Changing the time
 * goes through loadNewTrip, which toggles the loading and failed flags around the directions
 * request. Deletion takes two actions: OnDeleteSavedTrip only opens the confirmation, and
 * OnConfirmationToDeleteConfirmed performs it.
 */
package com.pl.route.transport_details.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.pl.common.ResourceProvider
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.getOrNull
import com.pl.common.extensions.getOrThrow
import com.pl.common.extensions.toEpochSecond
import com.pl.common.extensions.toKotlinDateTime
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import com.pl.common_domain.extensions.now
import com.pl.route.R
import com.pl.route.mapper.toAddressEntity
import com.pl.route.mapper.toAddressUiModel
import com.pl.route.mapper.toNotificationUiModel
import com.pl.route.model.AddressUiModel
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.RouteEntity
import com.pl.route_domain.model.RouteRequest
import com.pl.route_domain.model.RouteTime
import com.pl.route_domain.model.ScheduledTripEntity
import com.pl.route_domain.model.ScheduledTripFilters
import com.pl.route_domain.model.TravelMode
import com.pl.route_domain.model.getScheduledTripById
import com.pl.route_domain.model.secondsToStart
import com.pl.route_domain.useCase.DeleteScheduledTripUseCase
import com.pl.route_domain.useCase.GetDirectionsUseCase
import com.pl.route_domain.useCase.GetScheduledTripsUseCase
import com.pl.route_domain.useCase.StoreScheduledTripUseCase

import javax.inject.Inject

import kotlinx.datetime.LocalDateTime

class TransportDetailsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,

    private val getDirectionsUseCase: GetDirectionsUseCase,
    private val resourceProvider: ResourceProvider,
    private val getScheduledTripsUseCase: GetScheduledTripsUseCase,
    private val storeScheduledTripUseCase: StoreScheduledTripUseCase,
    private val deleteScheduledTripUseCase: DeleteScheduledTripUseCase
) : BaseViewModel<TransportDetailsActions, TransportDetailsScreenState, TransportDetailsEffects>() {

    /**
     * Every value is read from the navigation arguments, so a recreated view model rebuilds the
     * same state from the saved handle.
     */
    override fun createInitialScreenState(): TransportDetailsScreenState {
        val directions = getDirections()
        val departure = getDeparture()
        val destination = getDestination()
        val travelMode = getTravelMode()

        // The schedule button is hidden only for a walking-only route in a mode other than DRIVE.
        // For example, a walking-only route with TRANSIT gives false, while the same route with
        // DRIVE gives true.
        val isDriveAvailable = getDirections().isWalkingOnlyRoute.not() || (getTravelMode() == TravelMode.DRIVE)
        // The rail promo needs both conditions: a route that is not walking-only and TRANSIT mode.
        val isTransitAvailable = getDirections().isWalkingOnlyRoute.not() && getTravelMode() == TravelMode.TRANSIT

        val scheduledTripEntity = getScheduledTripEntity()
        // A non-null id marks the screen as showing a trip that is already stored, and it is what
        // the delete flow later acts on.
        val scheduledTripId = scheduledTripEntity?.id

        val isDepartAt = getIsDepartAt()
        val scheduledTripDateTime = getScheduledTripDateTime()

        return TransportDetailsScreenState(
            directions = directions,
            departure = departure,
            destination = destination,
            travelMode = travelMode,
            scheduleTripDateTime = scheduledTripDateTime,
            scheduleTripIsDepartAt = isDepartAt,
            showScheduleTripButton = isDriveAvailable,
            showRailPromo = isTransitAvailable,
            scheduledTripSavedId = scheduledTripId,
        )
    }

    override suspend fun handleActions(action: TransportDetailsActions) {
        when (action) {
            is TransportDetailsActions.OnBackClicked -> setCloseScreenEffect()
            is TransportDetailsActions.OnPromoClicked -> setEffect { TransportDetailsEffects.Promo }

            is TransportDetailsActions.OnGoClicked -> {
                // These are the directions currently shown, which may have been replaced by a
                // successful loadNewTrip.
                val directions = screenState.value.directions

                setEffect { TransportDetailsEffects.Go(directions) }
            }

            is TransportDetailsActions.OnTryAgainClicked -> {
                // Retries with the time and departure/arrival choice that loadNewTrip saved into
                // state before the failed request.
                loadNewTrip(
                    localDateTime = currentScreenState.scheduleTripDateTime,
                    isDepartAt = currentScreenState.scheduleTripIsDepartAt,
                )
            }

            is TransportDetailsActions.OnDiscardClicked -> setCloseScreenEffect()

            is TransportDetailsActions.OnSetDepartAtDate -> {
                loadNewTrip(localDateTime = action.localDateTime, isDepartAt = true)
            }

            is TransportDetailsActions.OnSetArriveByDate -> {
                loadNewTrip(localDateTime = action.localDateTime, isDepartAt = false)
            }

            is TransportDetailsActions.OnSetReminderClicked -> {
                val departureEntity = currentScreenState.departure.toAddressEntity()
                val destinationEntity = currentScreenState.destination.toAddressEntity()
                val directionsEntity = currentScreenState.directions
                // The filters keep the chosen time as epoch seconds and whether that time is a
                // departure or an arrival.
                val trpFilterApply = ScheduledTripFilters(
                    isDeparture = currentScreenState.scheduleTripIsDepartAt,
                    timeInSeconds = currentScreenState.scheduleTripDateTime.toEpochSecond()
                )
                val travelMode = currentScreenState.travelMode

                // If storing fails, getOrNull yields null and the block is skipped, so no success
                // effect is sent and the state keeps no id.
                storeScheduledTripUseCase(
                    departure = departureEntity,
                    destination = destinationEntity,
                    directions = directionsEntity,
                    filters = trpFilterApply,
                    travelMode = travelMode
                ).getOrNull()?.let { id ->
                    setEffect { TransportDetailsEffects.GoToSuccess }
                    // Recording the returned id is what makes a later delete possible.
                    setScreenState { currentScreenState.copy(scheduledTripSavedId = id) }

                    // Runs after the save because it looks the trip up by the id just returned.
                    generateSystemNotificationIfRequiredFor(id)
                }
            }

            is TransportDetailsActions.OnDeleteSavedTrip -> {
                // Only shows the confirmation dialog; nothing is deleted until the user confirms.
                setScreenState { currentScreenState.copy(showConfirmToDelete = true) }
            }

            is TransportDetailsActions.OnConfirmationToDeleteConfirmed -> {
                // The dialog is hidden before the delete call, whatever its outcome.
                setScreenState { currentScreenState.copy(showConfirmToDelete = false) }

                currentScreenState.scheduledTripSavedId?.let { id ->
                    deleteScheduledTripUseCase(id).let { result ->
                        if (result is QatarResult.Success) {
                            // The id is still in state here because it is cleared only after this
                            // effect, so the notification removal gets the deleted trip's id.
                            currentScreenState.scheduledTripSavedId?.let { id ->
                                setEffect { TransportDetailsEffects.DeleteScheduledTripNotification(id) }
                            }
                            // On a failed delete this is skipped, so the id stays and the user can
                            // try again.
                            setScreenState { currentScreenState.copy(scheduledTripSavedId = null) }
                        }
                    }
                }
            }

            is TransportDetailsActions.OnConfirmationToDeleteCancel -> {
                setScreenState { currentScreenState.copy(showConfirmToDelete = false) }
            }
        }
    }

    /*
        Pushes a system notification for the stored trip if it starts within the next two hours.
    */
    private suspend fun generateSystemNotificationIfRequiredFor(id: Long) {
        // Reads the stored trips back without clearing expired ones. If the read fails or the id
        // is not found, no notification effect is emitted.
        getScheduledTripsUseCase(clearExpiredTrips = false)
            .getOrNull()
            ?.getScheduledTripById(id)
            ?.let { scheduledTripEntity ->
                val trpStartInSeconds = scheduledTripEntity.secondsToStart()

                // The range 0 until 7200 admits only trips that have not started and begin within
                // two hours. A trip 3600 seconds away is pushed, while one exactly 7200 seconds
                // away or already started is not.
                if (trpStartInSeconds in 0 until TWO_HOURS_IN_SECONDS) {
                    setEffect {
                        TransportDetailsEffects.PushScheduledTripNotification(
                            scheduledTripEntity.toNotificationUiModel(resourceProvider)
                        )
                    }
                }
            }
    }

    private suspend fun loadNewTrip(localDateTime: LocalDateTime, isDepartAt: Boolean) {
        // The saved id is cleared because a new time makes the shown route differ from any stored
        // trip. The loading flag is set before the network call so the UI can show progress.
        setScreenState {
            currentScreenState.copy(
                scheduleTripDateTime = localDateTime,
                scheduleTripIsDepartAt = isDepartAt,
                isLoading = true,
                isFailed = false,
                scheduledTripSavedId = null
            )
        }

        val epoch = localDateTime.toEpochSecond()
        // A departure time becomes a start constraint and an arrival time becomes an end
        // constraint, both in epoch seconds.
        val routeTime = if (isDepartAt) {
            RouteTime.Start(timeInSeconds = epoch)
        } else {
            RouteTime.End(timeInSeconds = epoch)
        }
        // A missing coordinate is sent as 0.0. Only one route is requested, with the language code
        // taken from a string resource.
        val routeRequest = RouteRequest(
            route = RouteEntity(
                startLat = currentScreenState.departure.latitude ?: 0.0,
                startLng = currentScreenState.departure.longitude ?: 0.0,
                endLat = currentScreenState.destination.latitude ?: 0.0,
                endLng = currentScreenState.destination.longitude ?: 0.0,
            ),
            mode = currentScreenState.travelMode,
            alternatives = false,
            languageCode = resourceProvider.getString(R.string.country_code),
            time = routeTime,
        )

        getDirectionsUseCase(routeRequest).also { directionsResult ->
            when (directionsResult) {
                is QatarResult.Success -> {
                    // Only the first returned route is used. An empty list is treated the same as
                    // a failed request.
                    directionsResult.data.firstOrNull()?.let { directions ->
                        setScreenState {
                            currentScreenState.copy(
                                directions = directions,
                                isLoading = false,
                                isFailed = false
                            )
                        }
                    } ?: run {
                        setScreenState {
                            currentScreenState.copy(
                                isLoading = false,
                                isFailed = true
                            )
                        }
                    }
                }
                is QatarResult.Failure -> {
                    setScreenState {
                        currentScreenState.copy(
                            isLoading = false,
                            isFailed = true
                        )
                    }
                }
            }
        }
    }

    private fun setCloseScreenEffect() {
        // Closing from the back action and from the discard action both go through this effect.
        setEffect {
            // fromScheduledTrip is true only when a scheduled-trip argument opened the screen.
            TransportDetailsEffects.Close(fromScheduledTrip = getScheduledTripEntity() != null)
        }
    }

    /*
        It may be null and it's normal case, for example if it's not trip notification screen opened (edit or details).
    */
    private fun getScheduledTripEntity(): ScheduledTripEntity? = savedStateHandle.getOrNull<ScheduledTripEntity>(TRANSIT_DETAILS_SCHEDULED_TRIP_ARG)

    // ------------
    // Presentation Arguments
    // ------------

    private fun getDirections(): DirectionsEntity {
        // Directions stored in the scheduled trip win; otherwise the value comes from the
        // DIRECTIONS_ARG argument via getOrThrow. Departure, destination and travel mode below
        // follow the same order.
        return getScheduledTripEntity()?.directions.let {
            it ?: savedStateHandle.getOrThrow<DirectionsEntity>(DIRECTIONS_ARG)
        }
    }

    private fun getDeparture(): AddressUiModel = getScheduledTripEntity()?.departure?.toAddressUiModel().let {
        it ?: savedStateHandle.getOrThrow<AddressUiModel>(DEPARTURE_ARG)
    }

    private fun getDestination(): AddressUiModel = getScheduledTripEntity()?.destination?.toAddressUiModel().let {
        it ?: savedStateHandle.getOrThrow<AddressUiModel>(DESTINATION_ARG)
    }

    private fun getTravelMode(): TravelMode = getScheduledTripEntity()?.travelMode.let {
        it ?: savedStateHandle.getOrThrow<TravelMode>(TRAVEL_MODE_ARG)
    }

    private fun getIsDepartAt(): Boolean {
        return getScheduledTripEntity()?.filters?.isDeparture.let {
            // Falls back to the IS_DEPARTURE_TIME argument, then to true, so a screen opened
            // without either treats its time as a departure.
            it ?: savedStateHandle.getOrNull<Boolean>(IS_DEPARTURE_TIME) ?: true
        }
    }

    private fun getScheduledTripDateTime(): LocalDateTime {
        // Three-step fallback: the scheduled trip's filter time, then the SCHEDULED_TIME_EPOCH
        // argument, then the current local time.
        return getScheduledTripEntity()?.filters?.timeInSeconds?.toKotlinDateTime().let {
            it ?: savedStateHandle.getOrNull<Long>(SCHEDULED_TIME_EPOCH)?.toKotlinDateTime().let {
                it ?: LocalDateTime.now()
            }
        }
    }

    companion object {

        /**
         * 2 * 60 * 60 = 7200 seconds, the exclusive upper bound of the notification window.
         */
        const val TWO_HOURS_IN_SECONDS = 2 * 60 * 60
        /**
         * These keys name SavedStateHandle arguments that are read only when no scheduled-trip
         * argument is present.
         */
        const val DEPARTURE_ARG = "departure"
        const val DESTINATION_ARG = "destination"
        const val TRAVEL_MODE_ARG = "travelMode"
        const val DIRECTIONS_ARG = "directions"


        const val TRANSIT_DETAILS_KEY_SCHEDULED_TRIP_ID = "scheduledTripId"
        const val IS_TIME_SCHEDULED = "scheduledTime"
        /**
         * Read as fallbacks for the departure flag and the time in epoch seconds when the screen
         * is not opened from a stored trip.
         */
        const val IS_DEPARTURE_TIME = "departureTime"
        const val SCHEDULED_TIME_EPOCH = "scheduledTripEpochSeconds"

        // Key of the scheduled trip passed as argument to the Transport details screen
        const val TRANSIT_DETAILS_SCHEDULED_TRIP_ARG = "searchRouteScheduledTripArg"
    }
}
