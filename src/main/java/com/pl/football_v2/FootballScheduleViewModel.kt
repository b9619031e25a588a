/*
 * Loads the football schedule as soon as the view model is created and turns user actions into
 * screen state changes or one-off effects. Each load first sets LOADING, then calls the use case
 * on the IO dispatcher with the competition id from remote config. Success goes through
 * successState, which stores the days and maps a day epoch to an index in them. Failure replaces
 * the whole state. Picking a date reuses the days already held in state, with no new fetch.
 */
package com.pl.football_v2

import androidx.lifecycle.viewModelScope
import com.pl.common.DispatcherProvider
import com.pl.common.base.BaseViewModel
import com.pl.common_data.QatarRemoteConfigProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.currentTime
import com.pl.football_domain.FootballScheduleListItem
import com.pl.football_domain.GetFootballScheduleListItemsUseCase
import com.pl.football_v2.extensions.matchDayIndexOf
import com.pl.football_v2.extensions.toSearchRouteNavArgs
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch

class FootballScheduleViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val getFootballScheduleListItemsUseCase: GetFootballScheduleListItemsUseCase,
    private val remoteConfig: QatarRemoteConfigProvider
) : BaseViewModel<FootballScheduleActions, FootballScheduleScreenState, FootballScheduleEffects>() {

    init {
        // load today's matches right away
        loadMatchesForCurrentDay()
    }

    /**
     * Defaults give a LOADING state with no days and no selected index.
     */
    override fun createInitialScreenState(): FootballScheduleScreenState {
        return FootballScheduleScreenState()
    }

    override suspend fun handleActions(action: FootballScheduleActions) {
        when (action) {
            FootballScheduleActions.OnBackClicked -> setEffect { FootballScheduleEffects.Close }
            FootballScheduleActions.OnGoToFanFestClicked -> setEffect { FootballScheduleEffects.GoToFanFest }
            // No day epoch is passed, so once the data arrives successState sets the selected
            // index to null and the earlier selection is lost.
            FootballScheduleActions.OnRefreshClicked -> refreshMatches(forceRefresh = true)
            is FootballScheduleActions.OnDateSelected -> setScreenState {
                // The index is recomputed against the days already in state, and fetchState
                // becomes SUCCESS whatever it was before.
                successState(screenState.value.tournamentDays, action.selectedDateEpoch)
            }

            is FootballScheduleActions.OnVenueSelected -> setEffect {
                FootballScheduleEffects.OpenSearchRoute(action.venue.toSearchRouteNavArgs())
            }
        }
    }

    /**
     * For example, a current time of 15:30 UTC becomes 00:00:00.000 UTC of the same day, and that
     * epoch in milliseconds becomes the day to select.
     */
    private fun loadMatchesForCurrentDay(): Calendar {
        // start of the current day in UTC
        val calendar = Calendar.getInstance().apply {
            // The zone is set before the fields are cleared, so that hour 0 means midnight in UTC
            // rather than in the device zone.
            timeZone = TimeZone.getTimeZone("UTC")
            val todayEpoch = currentTime.toEpochMilliseconds()
            time = Date(todayEpoch)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        refreshMatches(selectedDayEpoch = calendar.time.time)
        return calendar
    }

    private fun refreshMatches(
        selectedDayEpoch: Long? = null,
        forceRefresh: Boolean = false
    ) {
        // LOADING is set synchronously, before the coroutine starts, so the screen shows progress
        // at once.
        setScreenState {
            copy(fetchState = FootballScheduleFetchState.LOADING)
        }
        viewModelScope.launch(dispatcherProvider.io()) {
            getMatches(selectedDayEpoch, forceRefresh)
        }
    }

    private suspend fun getMatches(
        selectedDayEpoch: Long?,
        forceRefresh: Boolean = false
    ) {
        val competitionId = remoteConfig.competitionId
        val result = getFootballScheduleListItemsUseCase(
            competitionId,
            forceRefresh
        )
        when (result) {
            is QatarResult.Failure -> {
                // A fresh state is built rather than a copy, so the days and selection loaded
                // earlier are dropped.
                setScreenState { FootballScheduleScreenState(fetchState = FootballScheduleFetchState.FAILED) }
            }

            is QatarResult.Success -> setScreenState {
                // The epoch from the caller is kept: the initial load selects today, while a
                // forced refresh selects nothing.
                successState(result.data, selectedDayEpoch)
            }
        }
    }

    private fun successState(
        tournamentDays: List<FootballScheduleListItem>,
        selectedDayEpoch: Long?
    ): FootballScheduleScreenState {
        return screenState.value.copy(
            fetchState = FootballScheduleFetchState.SUCCESS,
            tournamentDays = tournamentDays,
            selectedDayIndex = selectedDayEpoch?.let {
                tournamentDays.matchDayIndexOf(selectedDayEpoch)
            }
        )
    }
}
