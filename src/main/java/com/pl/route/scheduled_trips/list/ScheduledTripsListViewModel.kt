/*
 * Loads the scheduled trips when the view model is created and again on every resume, sorts them
 * by departure time and turns each into title, departure and arrival text for the screen state.
 * Back, new-trip and trip taps are not handled here; each becomes a one-shot effect. Each fetch
 * starts its own coroutine in viewModelScope.
 */
package com.pl.route.scheduled_trips.list

import androidx.lifecycle.viewModelScope
import com.pl.common.ResourceProvider
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.toDateTime
import com.pl.common.extensions.toDefaultStringTimePattern
import com.pl.common.extensions.toString
import com.pl.common_domain.extensions.isToday
import com.pl.common_domain.getOrNull
import com.pl.route.R
import com.pl.route_domain.model.ScheduledTripEntity
import com.pl.route_domain.useCase.GetScheduledTripsUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime

class ScheduledTripsListViewModel @Inject constructor(
    private val getScheduledTripsUseCase: GetScheduledTripsUseCase,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel<ScheduledTripsActions, ScheduledTripsScreenState, ScheduledTripsEffects>() {

    /**
     * The screen stays in Loading, its initial state, until this first fetch finishes.
     */
    init {
        fetchScheduledTrips()
    }

    override fun createInitialScreenState(): ScheduledTripsScreenState =
        ScheduledTripsScreenState(state = ScheduledTripsState.Loading)

    override suspend fun handleActions(action: ScheduledTripsActions) {
        when (action) {
            ScheduledTripsActions.OnScheduleNewTripClicked -> {
                setEffect { ScheduledTripsEffects.OnScheduleNewTripClicked }
            }

            ScheduledTripsActions.OnBackClicked -> {
                setEffect { ScheduledTripsEffects.Close }
            }

            is ScheduledTripsActions.OnScheduledTripClicked -> {
                setEffect { ScheduledTripsEffects.OnScheduledTripClicked(action.scheduledTrip) }
            }

            // Each resume starts another fetch, so fetches can overlap and whichever finishes last
            // sets the list.
            ScheduledTripsActions.OnResume -> fetchScheduledTrips()
        }
    }

    private fun fetchScheduledTrips() {
        viewModelScope.launch {
            getScheduledTrips()
        }
    }

    private suspend fun getScheduledTrips() {
        // A failed result becomes null through getOrNull, yet the state below still switches to
        // Success, leaving scheduledTripsList null.
        getScheduledTripsUseCase.invoke()
            .getOrNull()
            .let { scheduledTrips ->
                setScreenState {
                    // copy keeps any other fields of the current state and replaces only the phase
                    // and the list.
                    screenState.value.copy(
                        state = ScheduledTripsState.Success,
                        scheduledTripsList = scheduledTrips
                            ?.sortedBy { it.directions.departureTimeInSecs }
                            ?.map { it.toScheduledTripUi() }
                    )
                }
            }
    }

    /**
     * Keeps the original entity for click effects alongside the three texts built from its
     * departure and arrival times.
     */
    private fun ScheduledTripEntity.toScheduledTripUi(): ScheduledTripUi {
        return ScheduledTripUi(
            scheduledTripEntity = this,
            title = buildScheduleTripTitle(directions.departureTimeInSecs.toInt()),
            departureText = buildScheduleTripTimes(directions.departureTimeInSecs, true),
            arriveText = buildScheduleTripTimes(directions.arrivalTimeInSecs, false),
        )
    }

    private fun buildScheduleTripTitle(timeInSecs: Int? = null): String {
        // With no time the title is an empty string.
        val date: LocalDateTime = timeInSecs?.toDateTime() ?: return ""
        // A trip departing today gets the localized today label before its day and month; other
        // days use a pattern that adds the weekday.
        return if (date.isToday()) {
            "${resourceProvider.getString(R.string.common_today)} ${date.toString("dd MMMM")}"
        } else {
            date.toString("EEE dd MMMM")
        }
    }

    private fun buildScheduleTripTimes(timeInSecs: Long? = null, isDeparture: Boolean): String {
        val textRes =
            if (isDeparture) R.string.route_transit_depart_at else R.string.route_transit_arrive_at
        // A missing time leaves an empty string inside the depart or arrive text.
        val time = timeInSecs?.toDateTime()?.toDefaultStringTimePattern() ?: ""
        return resourceProvider.getString(textRes, time)
    }
}
