/*
 * Drives an events screen. On creation it fetches the profile and upcoming events, passes both to
 * the creator with the profile's interests, and keeps the first NUM_EVENTS results in screen
 * state. Navigation actions arriving through handleActions become one-shot effects, while
 * favourite taps and resume update the isFavourite flags on the held events. Favouriting needs a
 * profile, and the local list changes only after a use case reports success.
 */
package com.pl.smartvisit_v2.events

import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import com.pl.profile_domain.AddFavouriteEventUseCase
import com.pl.profile_domain.GetProfileUseCase
import com.pl.profile_domain.RemoveFavouriteEventUseCase
import com.pl.smartvisit_v2.landing.UpcomingEventsCreator
import com.pl.tourism_domain.entity.EventEntity
import com.pl.tourism_domain.entity.changeEventFavourite as changeEventFavouriteList
import com.pl.tourism_domain.usecase.GetFavouriteEventsUseCase
import com.pl.tourism_domain.usecase.GetUpcomingEventsUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class VisitEventsViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val getUpcomingEventsUseCase: GetUpcomingEventsUseCase,
    private val upcomingEventsCreator: UpcomingEventsCreator,
    private val addFavouriteEventUseCase: AddFavouriteEventUseCase,
    private val removeFavouriteEventUseCase: RemoveFavouriteEventUseCase,
    private val getFavouriteEventsUseCase: GetFavouriteEventsUseCase,
) : BaseViewModel<VisitEventsActions, VisitEventsScreenState, VisitEventsEffects>() {

    init {
        initStateWithProfileAndEvents()
    }

    override fun createInitialScreenState() = VisitEventsScreenState()

    /**
     * Called from init inside viewModelScope. A failed profile fetch becomes an empty interests
     * list, so events still load; take returns fewer than NUM_EVENTS when the creator yields
     * fewer.
     */
    private fun initStateWithProfileAndEvents() {
        viewModelScope.launch {
            val profile = getProfileUseCase().getOrNull()
            val events = upcomingEventsCreator
                .create(getUpcomingEventsUseCase(), profile?.interests ?: emptyList())
                .take(NUM_EVENTS)
            setScreenState {
                screenState.value.copy(
                    events = events,
                )
            }
        }
    }

    override suspend fun handleActions(action: VisitEventsActions) {
        when (action) {
            VisitEventsActions.OnBackClicked -> setEffect { VisitEventsEffects.Close }
            VisitEventsActions.OnCornicheClicked -> setEffect { VisitEventsEffects.GoToCorniche }
            VisitEventsActions.BrowseAllEvents -> setEffect { VisitEventsEffects.GoToEventCalendar }
            is VisitEventsActions.OnEventTapped -> setEffect { VisitEventsEffects.GoToEventDetails(action.event) }
            is VisitEventsActions.OnFavouriteEventTapped -> handleEventTap(action.event)
            // On resume, the stored favourites are read again so each held event's flag matches
            // them.
            VisitEventsActions.OnResumed -> updateFavourites()
        }
    }

    /**
     * On failure the list keeps its current flags. Example: held ids a, b, c with favourites [b]
     * gives only b as favourite and a, c cleared.
     */
    private suspend fun updateFavourites() {
        val result = getFavouriteEventsUseCase()
        if (result is QatarResult.Success) {
            val updatedFavourites = result.data
            setScreenState {
                copy(
                    events = this.events.updateEventsWithFavourites(updatedFavourites),
                )
            }
        }
    }

    // Marks each event as favourite when its id appears in the favourites list.
    fun List<EventEntity>.updateEventsWithFavourites(favourites: List<EventEntity>) =
        map { event ->
            event.copy(isFavourite = favourites.find { it.id == event.id } != null)
        }

    private suspend fun handleEventTap(event: EventEntity) {
        val profile = getProfileUseCase().getOrNull()
        // Favouriting requires a signed-in user.
        if (profile == null) {
            setEffect { VisitEventsEffects.GoToLoginOrSignUp }
            return
        }

        // The tapped event's current flag picks the call: a non-favourite is added and a favourite
        // removed. A null id is passed as an empty string.
        val result = if (!event.isFavourite) addFavouriteEventUseCase(event.id ?: "") else removeFavouriteEventUseCase(
            event.id ?: ""
        )
        // On success the flag is set to the opposite of the tapped value without refetching; a
        // failed call leaves the list unchanged.
        if (result is QatarResult.Success) {
            changeEventFavourite(event.id ?: "", !event.isFavourite)
        }
    }

    /**
     * Calls the imported list helper, renamed on import so it does not clash with this method's
     * name.
     */
    private fun changeEventFavourite(eventId: String, isFavourite: Boolean) {
        setScreenState {
            screenState.value.copy(
                events = screenState.value.events.changeEventFavouriteList(
                    eventId,
                    isFavourite,
                )
            )
        }
    }

    companion object {
        /**
         * Upper bound on how many of the creator's events are kept at initial load.
         */
        const val NUM_EVENTS = 5
    }
}
