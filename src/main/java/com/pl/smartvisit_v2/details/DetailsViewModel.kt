/*
 * Backs a details screen that shows either an attraction or an event, chosen by which id the saved
 * state holds. On creation it fetches the event detail into a StateFlow, then loads all events or
 * attractions and has DetailsScreenStateCreator build the full screen state. UI actions go through
 * handleActions, and most become one-off effects. Favourite taps check login first, call the add
 * or remove use case for the screen's entity type, and on success flip the flags in the shared
 * screen state.
 */
package com.pl.smartvisit_v2.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import com.pl.common.navigation.SearchLocation
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import com.pl.profile_domain.AddFavouriteEventUseCase
import com.pl.profile_domain.AddFavouritePlaceUseCase
import com.pl.profile_domain.RemoveFavouriteEventUseCase
import com.pl.profile_domain.RemoveFavouritePlaceUseCase
import com.pl.sso_domain.IsUserLoggedInUseCase
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.ComingUpEventsDetailResponse
import com.pl.tourism_domain.entity.EventEntity
import com.pl.tourism_domain.entity.changeEventFavourite
import com.pl.tourism_domain.entity.changePlaceFavourite
import com.pl.tourism_domain.usecase.GetAttractionsUseCase
import com.pl.tourism_domain.usecase.GetEventDetailUseCase
import com.pl.tourism_domain.usecase.GetEventsCalendarUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DetailsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getEvents: GetEventsCalendarUseCase,
    private val getAttractions: GetAttractionsUseCase,
    private val screenStateCreator: DetailsScreenStateCreator,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val addFavouritePlaceUseCase: AddFavouritePlaceUseCase,
    private val removeFavouritePlaceUseCase: RemoveFavouritePlaceUseCase,
    private val addFavouriteEventUseCase: AddFavouriteEventUseCase,
    private val removeFavouriteEventUseCase: RemoveFavouriteEventUseCase,
    private val expoEventDetailUseCase: GetEventDetailUseCase,

) :
    BaseViewModel<DetailsActions, DetailsScreenState, DetailsEffects>() {

    /**
     * Read lazily from saved state; a null value sends initDetailsScreenState down the event path,
     * and when present it takes precedence in getVisitEntityId.
     */
    val attractionId by lazy { savedStateHandle.get<String?>("attractionId") }
    val eventId by lazy { savedStateHandle.get<String?>("eventId") }


    private val _eventDetail =
        MutableStateFlow<ComingUpEventsDetailResponse?>(null)
    val eventDetail: StateFlow<ComingUpEventsDetailResponse?> = _eventDetail
    val eventDetailLiveData: LiveData<ComingUpEventsDetailResponse?> =
        MutableLiveData<ComingUpEventsDetailResponse?>()


    init {
        // Loading runs asynchronously, so the screen shows createInitialScreenState's default
        // until initDetailsScreenState replaces it.
        viewModelScope.launch {
            initDetailsScreenState()
        }
    }

    override fun createInitialScreenState(): DetailsScreenState {
        return screenStateCreator.defaultState()
    }

    override suspend fun handleActions(action: DetailsActions) {
        when (action) {
            is DetailsActions.OnCloseButtonClicked -> setEffect { DetailsEffects.Close }
            is DetailsActions.OnPhonePressed -> setEffect { DetailsEffects.GoToPhoneDialer(action.phone) }
            is DetailsActions.OnUrlPressed -> setEffect { DetailsEffects.GoToUrl(action.url) }
            is DetailsActions.OnMapClicked -> setEffect {
                DetailsEffects.GoToMapsDirections(
                    searchNavArgsOf(action)
                )
            }

            is DetailsActions.OnReserveSpotTapped -> setEffect {
                DetailsEffects.GoToUrl(action.url)
            }

            is DetailsActions.OnAttractionClicked -> setEffect {
                DetailsEffects.GoToAttractionDetails(
                    action.attraction
                )
            }

            is DetailsActions.OnAttractionFavouriteClicked -> handleFavouriteTap(
                action.attraction.id,
                action.attraction.isFavourite
            )

            is DetailsActions.OnEventClicked -> setEffect {
                DetailsEffects.GoToEventDetails(
                    action.event
                )
            }

            is DetailsActions.OnEventFavouriteClicked -> handleFavouriteTap(
                action.event.id ?: "",
                action.event.isFavourite
            )

            // The header favourite button uses the screen's own entity id and its current
            // isFavourite flag, unlike the nearby-item taps, which carry their own id and flag.
            DetailsActions.AddToFavouritesClicked -> handleFavouriteTap(
                getVisitEntityId(),
                isFavourite = screenState.value.isFavourite
            )

            DetailsActions.ShareClicked -> setEffect {
                DetailsEffects.Share(screenState.value.shareLink ?: "")
            }

            DetailsActions.OnSustainabilityTipClicked -> setEffect {
                currentScreenState.sustainabilityTip?.actionUrl.let {
                    DetailsEffects.OpenSustainabilityTip(
                        url = it!!
                    )
                }
            }

            // Only the expanded flag changes; the rest of the state is copied unchanged.
            DetailsActions.ToggleOpeningHours -> setScreenState {
                copy(openingHoursExpanded = !this.openingHoursExpanded)
            }
            else -> {}
        }
    }

    /**
     * The event detail fetch finishes before the list load starts, because both are awaited in
     * sequence. When attractionId is null, eventId must be non-null or the !! throws.
     */
    private suspend fun initDetailsScreenState() {
        getEventDetail()
        // Without an attraction id the screen shows event details
        val screenState = if (attractionId == null) {
            val result = getEvents()
            screenStateCreator.createEventDetails(
                eventId!!,
                allEvents = result
            )
        } else {
            val result = getAttractions()
            screenStateCreator.createAttractionDetails(
                attractionId!!,
                attractions = result
            )
        }

        // Replaces the whole state, including any changes made while loading was in progress.
        setScreenState { screenState }
    }

    /**
     * A logged-out user gets the login effect and no favourite call. The target use case is chosen
     * by the screen's detailEntityType, not by the tapped item's kind, so a nearby item is treated
     * as the same type as the screen. Any other entity type is ignored.
     */
    private suspend fun handleFavouriteTap(
        id: String,
        isFavourite: Boolean
    ) {

        if (!isUserLoggedInUseCase()) {
            setEffect { DetailsEffects.GoToLoginOrSignUp }
        } else {
            when (screenState.value.detailEntityType) {
                DetailEntityType.PLACE -> changePlaceFavourite(
                    id,
                    isFavourite
                )
                DetailEntityType.EVENT -> changeEventFavourite(
                    id,
                    isFavourite
                )
                else -> {}
            }
        }
    }

    /**
     * The id falls back to empty when eventId is null. A failed result is stored as null through
     * getOrNull. This runs on every screen, attraction screens included.
     */
    suspend fun getEventDetail() {

        _eventDetail.value =
            expoEventDetailUseCase(forceRefresh = false, eventId = eventId.orEmpty()).getOrNull()
    }

    private suspend fun changePlaceFavourite(
        placeId: String,
        isFavourite: Boolean
    ) {
        // isFavourite is the state before the tap. For example, tapping place "p1" while it is not
        // a favourite calls add, and on Success the nearby entry "p1" is marked favourite.
        val result = if (!isFavourite) {
            addFavouritePlaceUseCase(placeId)
        } else {
            removeFavouritePlaceUseCase(placeId)
        }
        // Any non-Success result leaves the screen state untouched, so the UI never shows a change
        // the backend did not accept.
        if (result is QatarResult.Success) {
            // The cast assumes nearby holds AttractionEntity items on PLACE screens. The header
            // flag flips only when placeId equals the screen's attractionId, so tapping a nearby
            // place updates only its list entry.
            setScreenState {
                @Suppress("UNCHECKED_CAST")
                copy(
                    nearby = (this.nearby as List<AttractionEntity>).changePlaceFavourite(placeId, !isFavourite),
                    isFavourite = if (placeId == attractionId) !isFavourite else screenState.value.isFavourite
                )
            }
        }
    }

    /**
     * Mirrors changePlaceFavourite for events. The header flag flips only when updatedEventId
     * equals the screen's own eventId.
     */
    private suspend fun changeEventFavourite(
        updatedEventId: String,
        isFavourite: Boolean
    ) {
        val result = if (!isFavourite) {
            addFavouriteEventUseCase(updatedEventId)
        } else {
            removeFavouriteEventUseCase(updatedEventId)
        }
        if (result is QatarResult.Success) {
            setScreenState {
                @Suppress("UNCHECKED_CAST")
                copy(
                    nearby = (this.nearby as List<EventEntity>).changeEventFavourite(updatedEventId, !isFavourite),
                    isFavourite = if (updatedEventId == eventId) !isFavourite else screenState.value.isFavourite
                )
            }
        }
    }

    /**
     * Builds the directions target from the address and coordinates carried by the tapped action.
     */
    private fun searchNavArgsOf(action: DetailsActions.OnMapClicked): SearchRouteNavArgs =
        SearchRouteNavArgs(
            SearchLocation(
                name = action.address,
                latitude = action.location.latitude,
                longitude = action.location.longitude,
                ""
            )
        )

    /**
     * Prefers attractionId over eventId. first() throws NoSuchElementException if both are null,
     * so at least one id must be in saved state.
     */
    private fun getVisitEntityId(): String {
        return listOfNotNull(
            attractionId,
            eventId
        ).first()
    }

}
