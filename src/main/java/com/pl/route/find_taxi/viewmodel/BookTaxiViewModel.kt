/*
 * Runs a taxi booking screen. On creation it loads the user profile, then either sends a booking
 * request built from the stored journey data or, when no journey data is stored, starts watching
 * the current booking. Each screen action sets a loading or error state, then closes, cancels,
 * retries creation or cancellation, or restarts observation. A successful creation posts a
 * notification effect and hands over to observation, which streams booking updates under
 * observeBookingJob until a driver status arrives. createBookingJob and observeBookingJob are the
 * shared handles that let cancellation and observation stop earlier work.
 */
package com.pl.route.find_taxi.viewmodel

import androidx.lifecycle.viewModelScope
import com.pl.common.ResourceProvider
import com.pl.common.base.BaseViewModel
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrEmpty
import com.pl.profile_domain.GetProfileUseCase
import com.pl.profile_domain.ProfileEntity
import com.pl.route.R
import com.pl.route.mapper.toAddressUiModel
import com.pl.route.model.AddressUiModel
import com.pl.route_domain.model.BookingRequestEntity
import com.pl.route_domain.model.BookingStatusEntity
import com.pl.route_domain.model.CancelReasonEntity
import com.pl.route_domain.model.RouteEntity
import com.pl.route_domain.model.VehicleEntity
import com.pl.route_domain.useCase.CancelBookingUseCase
import com.pl.route_domain.useCase.CreateBookingUseCase
import com.pl.route_domain.useCase.ObserveCurrentBookingUseCase
import com.pl.route_domain.useCase.TaxiGetJourneyDataUseCase
import com.pl.sso_domain.GetAccessTokenUseCase
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BookTaxiViewModel @Inject constructor(
    private val createBookingUseCase: CreateBookingUseCase,
    private val observeCurrentBookingUseCase: ObserveCurrentBookingUseCase,
    private val cancelBookingUseCase: CancelBookingUseCase,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val resourceProvider: ResourceProvider,
    private val getTaxiDataUseCase: TaxiGetJourneyDataUseCase
) :
    BaseViewModel<BookTaxiActions, BookTaxiScreenState, BookTaxiEffects>() {

    /**
     * Holds the latest creation coroutine, replaced on each createBooking call, so cancelling or
     * starting observation can stop a request still in flight.
     */
    private var createBookingJob: Job? = null
    /**
     * Stays null until fetchUserProfile succeeds; the name and phone getters then fall back to
     * empty strings.
     */
    private var userProfile: ProfileEntity? = null

    // Parent job of the booking observation; cancelled once a driver is assigned
    var observeBookingJob: CompletableJob = Job(viewModelScope.coroutineContext[Job])

    init {
        fetchUserProfile()
    }

    override fun createInitialScreenState(): BookTaxiScreenState {
        // Shown while the profile loads and the first booking request is prepared.
        return BookTaxiScreenState.Loading(false, resourceProvider.getString(R.string.taxi_booking_loading))
    }

    override suspend fun handleActions(action: BookTaxiActions) {
        when (action) {
            BookTaxiActions.Close -> {
                setEffect { BookTaxiEffects.Close }
            }

            BookTaxiActions.CancelBooking -> {
                // Stops a pending creation, so a late success cannot post the notification and
                // start observation after the user asked to cancel.
                createBookingJob?.cancel()
                setScreenState { BookTaxiScreenState.Loading(false, resourceProvider.getString(
                    R.string.taxi_booking_cancel_loading)) }
                cancelBooking()
            }

            BookTaxiActions.TryBookingAgain -> {
                setScreenState { BookTaxiScreenState.Loading(false, resourceProvider.getString(
                    R.string.taxi_booking_loading)) }
                // Journey data is read again here; when it is null no request is launched and the
                // loading state set above stays on screen.
                val data = getTaxiDataUseCase.invoke()
                data?.run { createBooking(data.departure.toAddressUiModel(), data.destination.toAddressUiModel(), data.vehicle) }
            }

            BookTaxiActions.TryCancelAgain -> {
                setScreenState { BookTaxiScreenState.Loading(false, resourceProvider.getString(
                    R.string.taxi_booking_cancel_loading)) }
                cancelBooking()
            }

            BookTaxiActions.ObserveBooking -> {
                // Unlike the other loading states, this one passes true, matching the state
                // observeBooking sets itself.
                setScreenState { BookTaxiScreenState.Loading(true, resourceProvider.getString(
                    R.string.taxi_booking_loading)) }
                observeBooking()
            }
        }
    }

    private fun fetchUserProfile() {
        viewModelScope.launch {
            when (val result = getProfileUseCase.invoke()) {
                is QatarResult.Success -> {
                    userProfile = result.data
                    // A booking is only created after the profile loads, because the request
                    // carries its name and phone. If the profile fails to load, nothing is
                    // launched and the creation error state is shown.
                    createBooking()
                }

                is QatarResult.Failure -> {
                    setScreenState { BookTaxiScreenState.CreationError }
                }
            }
        }
    }

    private fun createBooking() {
        // Without stored journey data no request can be built, so the view model goes straight to
        // watching the current booking.
        val data = getTaxiDataUseCase.invoke()
        if (data != null) {
            createBooking(data.departure.toAddressUiModel(), data.destination.toAddressUiModel(), data.vehicle)
        } else {
            viewModelScope.launch {
                observeBooking()
            }
        }
    }

    private fun cancelBooking() {
        viewModelScope.launch {
            // The reason sent is fixed. On failure the CancellationError state is shown, which
            // TryCancelAgain retries through this same method.
            when (cancelBookingUseCase.invoke(CancelReasonEntity.NO_NEED_A_TAXI)) {
                is QatarResult.Success -> {
                    setEffect { BookTaxiEffects.GoToCancellationSuccess }
                }

                is QatarResult.Failure -> {
                    setScreenState { BookTaxiScreenState.CancellationError }
                }
            }
        }
    }

    private suspend fun observeBooking() {
        // Creation and observation must not run together. When reached from createBooking, this
        // cancels the calling coroutine itself, which has no work left after this call.
        createBookingJob?.cancel()
        // Launching under observeBookingJob lets the assigned branch below end the collection
        // without cancelling the whole viewModelScope.
        viewModelScope.launch(observeBookingJob) {
            setScreenState { BookTaxiScreenState.Loading(true, resourceProvider.getString(
                R.string.taxi_booking_loading)) }
            observeCurrentBookingUseCase.invoke().collect { result ->
                when(result) {
                    is QatarResult.Success -> {
                        when (result.data.bookingStatus) {
                            // Any of these four statuses means a driver is on the booking.
                            // Cancelling observeBookingJob ends this collect, so later updates are
                            // ignored.
                            BookingStatusEntity.ASSIGNED, BookingStatusEntity.ARRIVING, BookingStatusEntity.PICKUP, BookingStatusEntity.ARRIVED -> {
                                setEffect { BookTaxiEffects.GoToSuccess }
                                setScreenState { BookTaxiScreenState.Assigned }
                                observeBookingJob.cancel()
                            }
                            // The error is shown but collection continues. Other statuses and
                            // failed results change nothing, so the loading state remains.
                            BookingStatusEntity.NOT_AVAILABLE -> {
                                setScreenState { BookTaxiScreenState.BookingNotAvailableError }
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun createBooking(departure: AddressUiModel, destination: AddressUiModel, vehicle: VehicleEntity) {
        createBookingJob = viewModelScope.launch {
            val bookingType = vehicle.type
            // All four coordinates must be non-null; a missing one throws here, before any request
            // is sent.
            val routeData = RouteEntity(departure.latitude!!, departure.longitude!!, destination.latitude!!, destination.longitude!!)
            // Name and phone come from userProfile, which fetchUserProfile sets before calling
            // createBooking; the vehicle type and durationSecs come from the stored vehicle.
            val data = BookingRequestEntity(bookingType, routeData, getUserName(), getUserPhone(), departure.getCompleteName(), destination.getCompleteName(),
                vehicle.durationSecs
            )
            when (val result = createBookingUseCase.invoke(data)) {
                is QatarResult.Failure -> {
                    setScreenState { BookTaxiScreenState.CreationError }
                }

                is QatarResult.Success -> {
                    // The notification effect goes out first; observeBooking then tracks the
                    // booking until a driver status arrives.
                    setEffect { BookTaxiEffects.ShowSystemBookingNotification }
                    observeBooking()
                }
            }
        }
    }

    private fun getUserName(): String {
        // Gives an empty string when no profile has loaded or the profile has no given name;
        // getUserPhone does the same for the phone.
        return userProfile?.givenName ?: ""
    }

    private fun getUserPhone(): String {
        return userProfile?.mobilePhone ?: ""
    }

    private suspend fun getUserAccessToken(): String {
        return getAccessTokenUseCase().getOrEmpty()
    }

}
