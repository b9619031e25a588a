/*
 * Loads favourite attractions and events in parallel when the view model is created and again on
 * resume, and keeps them in screen state alongside a separate filter for each tab. User actions
 * become either state copies or one-shot effects. A filter change goes to whichever tab is
 * showing, and the categories picked in it are registered as interests through their titles from
 * ContextHelper. Removing a favourite calls the remove use case and, only on success, reloads that
 * one list. The extension functions here are the ones the screen state uses to derive its filtered
 * lists.
 */
package com.pl.smartvisit_v2.favourites

import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.EventEntity
import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.toArrayList
import com.pl.common_domain.QatarResult
import com.pl.common_domain.airship.AirshipEvents
import com.pl.common_domain.entity.CategoryEntity
import com.pl.common_domain.getOrNull
import com.pl.profile_domain.RemoveFavouriteEventUseCase
import com.pl.profile_domain.RemoveFavouritePlaceUseCase
import com.pl.smartvisit_v2.resource.ContextHelper
import com.pl.tourism_domain.usecase.GetFavouriteAttractionsUseCase
import com.pl.tourism_domain.usecase.GetFavouriteEventsUseCase
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Keeps events overlapping the filter's date range, matching at least one selected
 * category (if any) and, when requested, only free events. A null filter keeps all.
 */
internal fun List<EventEntity>.applyEventsFilter(filter: Filter?): List<EventEntity> {
    // A non-null filter returns from inside let; a null filter reaches the elvis and the list is
    // returned as it is.
    filter?.let {
        // An event is kept only if its span overlaps the filter's range. With a filter from day 10
        // to day 12, an event ending on day 9 fails the first check and one starting on day 13
        // fails the second, while one running from day 9 to day 13 passes. A missing start or end
        // time skips that side's check.
        return this.filter { event ->
            event.endTime?.let { endTime ->
                if (filter.startDate != null && endTime.date < filter.startDate) return@filter false
            }
            event.startTime?.let { start ->
                if (filter.endDate != null && start.date > filter.endDate) return@filter false
            }
            (filter.categories.isEmpty() || event.categories.intersect(filter.categories).isNotEmpty())
                    && (!filter.freeSelected || event.isFreeEvent)
        }

    } ?: return this
}

/**
 * Keeps attractions that are top ranked when requested and match at least one
 * selected category (if any). A null filter keeps all.
 */
internal fun List<AttractionEntity>.applyAttractionsFilter(filter: Filter?): List<AttractionEntity> {
    filter?.let {
        // Both conditions must hold. With the top filter off and no categories selected, every
        // attraction is kept.
        return this.filter { attr ->
            (!filter.topFilterSelected || attr.isTopRanking)
                    && (filter.categories.isEmpty() || attr.categories.intersect(filter.categories).isNotEmpty())
        }

    } ?: return this
}

class VisitFavouritesViewModel @Inject constructor(
    private val getFavouriteAttractions: GetFavouriteAttractionsUseCase,
    private val getFavouriteEvents: GetFavouriteEventsUseCase,
    private val removeFavouritePlaceUseCase: RemoveFavouritePlaceUseCase,
    private val removeFavouriteEventUseCase: RemoveFavouriteEventUseCase,
    private val airshipEvents: AirshipEvents,
    private val contextHelper: ContextHelper
) : BaseViewModel<VisitFavouritesActions, VisitFavouritesScreenState, VisitFavouritesEffects>() {

    init {
        // This is the only fetch that may choose the opening tab.
        fetchFavouriteEntities(true)
    }

    override fun createInitialScreenState() = VisitFavouritesScreenState()

    override suspend fun handleActions(action: VisitFavouritesActions) {
        when(action) {
            is VisitFavouritesActions.OnFilterChanged -> {
                // The two branches below mirror each other: one updates the attractions filter and
                // list, the other the events ones.
                if(currentScreenState.category == VisitFavouritesCategory.PLACES) {
                    setScreenState {
                        copy(
                            attractionsFilter = action.filter
                        )
                    }
                    // Categories are compared here and merged below by name, so a different
                    // instance with the same name is neither registered again nor stored twice.
                    if(currentScreenState.lastSelectedAttractionCat.isNotEmpty()) {
                        // only categories not selected before are registered as new interests
                        val newAttractionIntrestCat = action.filter.categories.filter { newCat ->
                            currentScreenState.lastSelectedAttractionCat.all { oldCat -> oldCat.name != newCat.name }
                        }.mapNotNull { contextHelper.getCategoryTitle(it) }.toList()
                        // Categories without a title are dropped by mapNotNull, and an empty list
                        // is passed when every selected name was seen before.
                        airshipEvents.registerInterests(newAttractionIntrestCat)
                        // Old entries come first, so distinctBy keeps the earlier instance of a
                        // repeated name. For example, old [A] and new [A, B] give [A, B], and only
                        // B was registered above. Names are never removed when they are
                        // deselected, so picking one again later registers nothing.
                        val updatedCategoryList =
                            arrayListOf<CategoryEntity>().apply {
                                addAll(currentScreenState.lastSelectedAttractionCat)
                                addAll(action.filter.categories)
                            }.distinctBy { it.name }
                        setScreenState {
                            copy(
                                lastSelectedAttractionCat = updatedCategoryList.toArrayList()
                            )
                        }
                    }else {

                        // First selection on this tab: all chosen categories are stored as a new
                        // list and registered.
                        setScreenState {
                            copy(
                                lastSelectedAttractionCat = ArrayList(action.filter.categories)
                            )
                        }
                        airshipEvents.registerInterests(
                            action.filter.categories.mapNotNull { contextHelper.getCategoryTitle(it) }.toList()
                        )
                    }
                } else {
                    setScreenState {
                        copy(
                            eventsFilter = action.filter
                        )
                    }
                    // The event-side list is read after the events filter is set, and the
                    // attractions filter stays as it is.
                    if(currentScreenState.lastSelectedEventCat.isNotEmpty()) {
                        // only categories not selected before are registered as new interests
                        val newEventIntrestCat = action.filter.categories.filter { newCat ->
                            currentScreenState.lastSelectedEventCat.all { oldCat -> oldCat.name != newCat.name }
                        }.mapNotNull { contextHelper.getCategoryTitle(it) }.toList()
                        airshipEvents.registerInterests(newEventIntrestCat)
                        val updatedCategoryList =
                            arrayListOf<CategoryEntity>().apply {
                                addAll(currentScreenState.lastSelectedEventCat)
                                addAll(action.filter.categories)
                            }.distinctBy { it.name }
                        setScreenState {
                            copy(
                                lastSelectedEventCat = updatedCategoryList.toArrayList()
                            )
                        }
                    }else {
                        setScreenState {
                            copy(
                                lastSelectedEventCat = ArrayList(action.filter.categories)
                            )
                        }
                        airshipEvents.registerInterests(
                            action.filter.categories.mapNotNull { contextHelper.getCategoryTitle(it) }.toList()
                        )
                    }
                }
            }

            VisitFavouritesActions.OnBackClicked -> {
                setEffect {
                    VisitFavouritesEffects.Close
                }
            }

            // Switching tabs changes only the category, and each tab keeps its own filter.
            VisitFavouritesActions.OnEventsToggleButtonClicked -> {
                onCategoryChanged(VisitFavouritesCategory.EVENTS)
            }

            VisitFavouritesActions.OnPlacesToggleButtonClicked -> {
                onCategoryChanged(VisitFavouritesCategory.PLACES)
            }

            VisitFavouritesActions.OnFilterPlacesButtonClicked -> {
                setEffect {
                    VisitFavouritesEffects
                        .ShowAttractionsFilterOptions(
                            currentScreenState
                                .attractionsFilter
                        )
                }
            }

            VisitFavouritesActions.OnFilterEventsButtonClicked -> {
                setEffect {
                    VisitFavouritesEffects
                        .ShowEventsFilterOptions(currentScreenState.eventsFilter)
                }
            }

            VisitFavouritesActions.OnBrowseEventsButtonClicked -> {
                setEffect {
                    VisitFavouritesEffects
                        .BrowseAllEvents
                }
            }

            VisitFavouritesActions.OnBrowsePlacesButtonClicked -> {
                setEffect {
                    VisitFavouritesEffects
                        .BrowseAllAttractions
                }
            }

            is VisitFavouritesActions.OnAttractionClicked -> {
                setEffect {
                    VisitFavouritesEffects
                        .GoToAttractionDetails(action.attraction)
                }
            }

            is VisitFavouritesActions.OnEventClicked -> {
                // Events that carry corniche data open a separate details effect.
                if(action.event.cornicheData != null) {
                    setEffect {
                        VisitFavouritesEffects
                            .GoToCornicheEventDetails(action.event)
                    }
                }else {
                    setEffect {
                        VisitFavouritesEffects
                            .GoToEventDetails(action.event)
                    }
                }
            }

            is VisitFavouritesActions.OnAttractionFavouriteClicked -> {
                // On success only the attractions list is reloaded. The filters stay as they are,
                // and the copy recomputes the filtered list. On failure the state is not changed.
                when(val result = removeFavouritePlaceUseCase(action.attraction.id)) {
                    is QatarResult.Success ->  {
                        onPlacesChanged()
                    }
                    is QatarResult.Failure -> {

                    }
                }
            }

            is VisitFavouritesActions.OnEventFavouriteClicked -> {
                // Same flow as removing a place, but only the events list is reloaded.
                when(val result = removeFavouriteEventUseCase(action.event.id ?: "") ) {
                    is QatarResult.Success ->  {
                        onEventsChanged()
                    }
                    is QatarResult.Failure -> {

                    }
                }
            }

            VisitFavouritesActions.OnResumed -> {
                 // Passing false keeps whichever tab the user is on.
                 fetchFavouriteEntities(false)
            }
            VisitFavouritesActions.OnClearEventsFiltersClicked -> {
                // Replaces the events filter with a default one. The recorded event categories are
                // kept.
                setScreenState {
                    copy(
                        eventsFilter = Filter()
                    )
                }
            }

        }
    }

    /**
     * Both requests run inside viewModelScope, so they stop with the view model. A failed request
     * becomes an empty list, which means the screen still leaves LOADING.
     */
    private fun fetchFavouriteEntities(isInitCall: Boolean) {
        viewModelScope.launch {
            val deferredPlaces = async {
                getFavouriteAttractions().getOrNull() ?: listOf()
            }
            val deferredEvents = async {
                getFavouriteEvents().getOrNull() ?: listOf()
            }
            // Both async blocks are started before either await, so the two requests overlap, and
            // awaiting them in order does not make them run one after the other.
            val places = deferredPlaces.await()
            val events = deferredEvents.await()
            // The new state is built from screenState.value at this moment and is then set whole.
            val defineState = defineScreenState(places,events,isInitCall)
           setScreenState {
               defineState
           }
        }
    }

    /**
     * On the first load the EVENTS tab opens only when there are no places and at least one event.
     * For example, 0 places and 3 events give EVENTS, while 0 and 0 or 2 and 5 give PLACES. Later
     * loads keep the current tab.
     */
    private fun defineScreenState(
        places: List<AttractionEntity>,
        events: List<EventEntity>,
        isInitCall: Boolean
    ) : VisitFavouritesScreenState {
       // copy keeps the filters and the recorded categories, so the refreshed lists are filtered
       // again with the user's choices.
       return screenState.value.copy(
           category =  if(isInitCall) {
               if(places.isEmpty() && events.isNotEmpty()) {
                   VisitFavouritesCategory.EVENTS
               }else {
                   VisitFavouritesCategory.PLACES
               }
           }else {
               screenState.value.category
           },
           state = VisitFavouritesState.SUCCESS,
           attractions = places,
           events = events
       )
    }

    /**
     * Reads screenState.value instead of the receiver passed to the block, so the result rests on
     * the current value at the time the block runs.
     */
    private fun  onCategoryChanged(category: VisitFavouritesCategory) =
        setScreenState {
            screenState.value.copy(
                category = category,
            )
        }

    private suspend fun  onPlacesChanged() {
        // Called with forceRefresh set to false, unlike the fetches at start and on resume, which
        // use the use case's default.
        val result = getFavouriteAttractions(forceRefresh = false)
        when(result) {
            is QatarResult.Success -> {
                setScreenState {
                    // Only the attractions list is replaced. A failure leaves the earlier list in
                    // place.
                    screenState.value.copy(attractions = result.data)
                }
            }
            is QatarResult.Failure -> {

            }
        }
    }

    private suspend fun  onEventsChanged() {
        // The events counterpart of onPlacesChanged. It replaces only the events list and does
        // nothing on failure.
        val result = getFavouriteEvents(forceRefresh = false)
        when(result) {
            is QatarResult.Success -> {
                setScreenState {
                    screenState.value.copy(events = result.data)
                }
            }
            is QatarResult.Failure -> {

            }
        }
    }
}
