/*
 * Drives the event calendar screen. On create it loads the main event list (Corniche or regular,
 * chosen by a saved-state flag) and the expo and AFC lists, each in its own coroutine that writes
 * its own state field. handleActions either updates state (filter, favourites) or emits one-shot
 * navigation effects. Filtering happens in the state, which applies applyFilter to allEvents
 * whenever it is copied.
 */
package com.pl.smartvisit_v2.eventcalendar

import com.pl.common_domain.entity.CategoryEntity
import com.pl.tourism_domain.entity.EventEntity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pl.afc_domain.usecase.GetAllMatchesUseCase
import com.pl.common.DispatcherProvider
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.getStringRes
import com.pl.common.extensions.toArrayList
import com.pl.common_domain.QatarResult
import com.pl.common_domain.airship.AirshipEvents
import com.pl.profile_domain.AddFavouriteEventUseCase
import com.pl.profile_domain.RemoveFavouriteEventUseCase
import com.pl.smartvisit_v2.resource.ContextHelper
import com.pl.sso_domain.IsUserLoggedInUseCase
import com.pl.tourism_domain.entity.changeEventFavourite
import com.pl.tourism_domain.usecase.GetAFCEventsUseCase
import com.pl.tourism_domain.usecase.GetAllEventsUseCase
import com.pl.tourism_domain.usecase.GetEventsCalendarCornicheUseCase
import com.pl.tourism_domain.usecase.GetEventsCalendarUseCase
import com.pl.tourism_domain.usecase.GetFavouriteEventsUseCase
import com.pl.tourism_domain.usecase.GetUpcomingExpoEventsUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * A null filter returns the list unchanged; otherwise an event is kept unless one of four rules
 * rejects it, and a missing start or end time never triggers its date rule. For example, with
 * startDate 10 and endDate 12, an event ending on the 9th is dropped, one starting on the 13th is
 * dropped, and one running from the 8th to the 14th is kept because it overlaps the range.
 */
internal fun List<EventEntity>.applyFilter(filter: EventFilter?): List<EventEntity> = filter?.let { f ->
    filter { event ->
        val startDate = f.startDate
        val endDate = f.endDate
        
        !(startDate != null &&
                event.endTime != null &&
                event.endTime!!.date < startDate) &&
                
        !(endDate != null &&
                event.startTime != null &&
                event.startTime!!.date > endDate) &&
                
        !(f.categories.isNotEmpty() &&
                (event.categories intersect f.categories).isEmpty()) &&
                
        !(f.free && !event.isFreeEvent)
    }
} ?: this

/**
 * Removes one category and keeps the other fields; removing a category that is not in the set
 * gives an equal filter.
 */
internal fun EventFilter.removeFilterCategory(category: CategoryEntity) =
    copy(categories = categories - category)

class EventCalendarViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getEvents: GetEventsCalendarUseCase,
    private val getCornicheEvents: GetEventsCalendarCornicheUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val addFavouriteEventUseCase: AddFavouriteEventUseCase,
    private val removeFavouriteEventUseCase: RemoveFavouriteEventUseCase,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val getFavouriteEventsUseCase: GetFavouriteEventsUseCase,
    private val getupComingExpoEventsUseCase: GetUpcomingExpoEventsUseCase,
    private val getAfcEventsUseCase: GetAFCEventsUseCase,
    private val airshipEvents: AirshipEvents,
    private val contextHelper: ContextHelper,
    private val getAllEventUseCase: GetAllEventsUseCase,
    private val getAfcAllMatches: GetAllMatchesUseCase
) : BaseViewModel<EventCalendarActions, EventCalendarScreenState, EventCalendarEffects>() {

    // Read once, on first use; a missing key means the regular calendar.
    private val isCorniche by lazy { savedStateHandle.get<Boolean>("isCorniche") ?: false }

    override fun createInitialScreenState(): EventCalendarScreenState {
        return EventCalendarScreenState(isLoading = true)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The title is set only when the argument exists; otherwise it keeps the empty default.
        savedStateHandle.get<String>("sectionTitle")?.let { sectionTitle ->
            setScreenState { copy(sectionTitle = sectionTitle) }
        }
        // These loads run in separate coroutines and may finish in any order.
        refreshEvents(forceRefresh = false)
        getAllEvents()
        getAllAfcEvents()
        getAllAfcMatches()
    }

    // The Corniche source takes no refresh flag, so forceRefresh only affects the regular
    // calendar.
    private suspend fun getEvents(forceRefresh: Boolean): QatarResult<List<EventEntity>> {
        if (isCorniche) return getCornicheEvents()
        return getEvents.invoke(forceRefresh)
    }

    private fun refreshEvents(forceRefresh: Boolean) {
        // Runs on the io dispatcher; the loading flag is raised and any earlier error is cleared
        // before the request.
        viewModelScope.launch(dispatcherProvider.io()) {
            setScreenState { copy(isLoading = true, errorText = null) }
            getAllEvents()
            getAllAfcEvents()

            val result = getEvents(forceRefresh = forceRefresh)

            if (result is QatarResult.Success) {
                setScreenState {
                    copy(
                        isLoading = false,
                        isCornicheScreen = isCorniche,
                        errorText = null,
                        allEvents = result.data
                    )
                }

            }

            // On failure the events loaded earlier stay in place; only the error text and the
            // loading flag change.
            if (result is QatarResult.Failure) {

                setScreenState {
                        copy(
                            errorText = result.error.getStringRes(),
                            isLoading = false,
                            isCornicheScreen = isCorniche
                        )
                }
            }
        }
    }

    // Failures are ignored and keep the previous expo list; entries with duplicate ids keep their
    // first occurrence.
    private fun getAllEvents() = viewModelScope.launch {
        val result = getAllEventUseCase(false, true)
        if (result is QatarResult.Success) {
            val list = result.data.distinctBy { it.id }
            setScreenState { copy(allEventsExpo = list) }
        }
    }

    private fun getAllAfcEvents() = viewModelScope.launch {
        val result = getAfcEventsUseCase(true)
        if (result is QatarResult.Success) {
            result.data?.let {
                val list = it.events?.toList() ?: listOf()
                // A null or empty result does not clear a list loaded earlier.
                if (list.isNotEmpty()) {
                    setScreenState { copy(afcEvents = list) }
                }
            }

        }
    }

    private fun getAllAfcMatches() = viewModelScope.launch {
        val result = getAfcAllMatches()
        if (result is QatarResult.Success) {
            setScreenState {
                copy()
            }
        }
    }

    override suspend fun handleActions(action: EventCalendarActions) {
        when (action) {
            EventCalendarActions.OnRefresh -> refreshEvents(forceRefresh = true)
            // If no filter has been set yet, the options open with an empty default filter.
            EventCalendarActions.OnFilterButtonClicked -> setEffect {
                EventCalendarEffects.ShowFilterOptions(
                    currentScreenState.filter ?: EventFilter()
                )
            }

            is EventCalendarActions.OnEventClicked -> setEffect {
                // Events carrying Corniche data open the Corniche detail screen; all others open
                // the generic one.
                if (action.event.cornicheData != null) EventCalendarEffects.GoToCornicheEventDetails(
                    action.event
                )
                else EventCalendarEffects.GoToEventDetails(action.event)
            }

            is EventCalendarActions.OnCloseButtonClicked -> setEffect { EventCalendarEffects.Close }

            is EventCalendarActions.OnBackButtonClicked -> setEffect { EventCalendarEffects.Close }

            is EventCalendarActions.OnFilterCategoryRemoved -> setScreenState {
                // If no filter has been set, the filter stays null.
                copy(
                    filter = filter?.removeFilterCategory(action.category)
                )
            }

            is EventCalendarActions.OnFilterChanged -> {
                setScreenState { copy(filter = action.filter) }
                // lastSelectedCat collects every category chosen across filter changes, so each
                // one reaches registerInterests only when it is first selected; when the list is
                // empty, all chosen categories are registered.
                if (currentScreenState.lastSelectedCat.size > 0) {
                    // Only categories not selected before are registered as new interests
                    val selectedAddedCats =
                        action.filter.categories.filter { cat -> currentScreenState.lastSelectedCat.none { it === cat } }

                    // The check uses identity (===), so an equal category held in a different
                    // instance counts as new. Categories for which getCategoryTitle returns null
                    // are skipped.
                    airshipEvents.registerInterests(selectedAddedCats.mapNotNull { cat ->
                        contextHelper.getCategoryTitle(cat)
                    }.toList())

                    // Old and new categories are merged and reduced by name, keeping the first.
                    // For example, previous [A] with new {A, B} registers B and stores [A, B].
                    // Categories that were deselected stay in the list.
                    val list = ArrayList<CategoryEntity>()
                    list.addAll(currentScreenState.lastSelectedCat)
                    list.addAll(action.filter.categories)

                    setScreenState { copy(lastSelectedCat = list.distinctBy { it.name }.toArrayList()) }
                } else {
                    setScreenState { copy(lastSelectedCat = ArrayList(action.filter.categories)) }

                    airshipEvents.registerInterests(action.filter.categories.mapNotNull { cat ->
                        contextHelper.getCategoryTitle(cat)
                    }.toList())
                }
            }

            is EventCalendarActions.OnClearFilterButtonClicked -> setScreenState {
                // Clearing sets an empty filter rather than null, so isFilterApplied becomes false
                // and every event passes applyFilter.
                copy(filter = EventFilter())
            }

            is EventCalendarActions.OnFavouriteEventTapped -> {
                val event = action.event
                // A user who is not logged in is sent to login, and no state changes.
                if (!isUserLoggedInUseCase()) {
                    setEffect { EventCalendarEffects.GoToLoginOrSignUp }
                    return
                }
                // The current flag chooses add or remove, and a missing id is sent as an empty
                // string. The local flag flips only when the use case returns Success.
                if (!event.isFavourite) {
                    val addEventResult = addFavouriteEventUseCase(event.id ?: "")
                    if (addEventResult is QatarResult.Success) {
                        changeEventFavourite(event.id ?: "", !event.isFavourite)
                    }
                } else {
                    val removeEventResult = removeFavouriteEventUseCase(event.id ?: "")
                    if (removeEventResult is QatarResult.Success) {
                        changeEventFavourite(event.id ?: "", !event.isFavourite)
                    }
                }
            }

            is EventCalendarActions.OnExpoEventClicked -> setEffect {
                EventCalendarEffects.GoToComingUpExpoEventDetails(
                    action.event
                )
            }

            EventCalendarActions.OnResumed -> updateFavourites()
        }
    }

    // Builds the new list from screenState.value rather than from the receiver of the copy lambda,
    // and hands the per-event change to the list extension of the same name.
    private fun changeEventFavourite(eventId: String, isFavourite: Boolean) {
        setScreenState {
            with(screenState.value) {
                copy(
                    allEvents = allEvents.changeEventFavourite(
                        eventId,
                        isFavourite
                    )
                )
            }
        }
    }

    // On failure the favourite flags stay as they were.
    private suspend fun updateFavourites() {
        val result = getFavouriteEventsUseCase()
        if (result is QatarResult.Success) {
            setScreenState {
                copy(
                    allEvents = allEvents.updateEventsWithFavourites(result.data),
                )
            }
        }
    }

    // Each event's flag is set by whether its id appears in favourites, so an event missing from
    // that list becomes not favourite.
    internal fun List<EventEntity>.updateEventsWithFavourites(
        favourites: List<EventEntity>
    ): List<EventEntity> = map { event ->
        val isFavourite = favourites.any { it.id == event.id }
        event.copy(isFavourite = isFavourite)
    }
}
