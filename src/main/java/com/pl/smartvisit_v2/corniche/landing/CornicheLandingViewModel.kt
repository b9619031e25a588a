/*
 * Drives the Corniche landing screen by turning each UI action into either a screen-state change
 * or a one-shot effect, through the base class's setScreenState and setEffect. Data is fetched
 * again on every resume and on retry. A successful fetch replaces the content, events and places
 * together, and a failure only switches the state to Error. Favourite taps on events and
 * attractions first check that the user is logged in. They then call the add or remove use case
 * and, only if it succeeds, flip the flag in the matching list in place without fetching again.
 */
package com.pl.smartvisit_v2.corniche.landing

import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import com.pl.common_domain.QatarResult
import com.pl.profile_domain.AddFavouriteEventUseCase
import com.pl.profile_domain.AddFavouritePlaceUseCase
import com.pl.profile_domain.RemoveFavouriteEventUseCase
import com.pl.profile_domain.RemoveFavouritePlaceUseCase
import com.pl.sso_domain.IsUserLoggedInUseCase
import com.pl.tourism_domain.entity.CornicheLandingEntity
import com.pl.tourism_domain.entity.changePlaceFavourite
import com.pl.tourism_domain.entity.changeEventFavourite
import com.pl.tourism_domain.usecase.GetCornicheUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CornicheLandingViewModel @Inject constructor(
    private val getCornicheData: GetCornicheUseCase,
    private val eventsCreator: CornicheEventsCreator,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val addFavouriteEventUseCase: AddFavouriteEventUseCase,
    private val removeFavouriteEventUseCase: RemoveFavouriteEventUseCase,
    private val addFavouritePlaceUseCase: AddFavouritePlaceUseCase,
    private val removeFavouritePlaceUseCase: RemoveFavouritePlaceUseCase,
) : BaseViewModel<CornicheLandingActions, CornicheLandingScreenState, CornicheLandingEffects>() {

    /**
     * The screen starts as Loading with a default CornicheLandingEntity, so content-based fields
     * read defaults until the first successful fetch.
     */
    override fun createInitialScreenState(): CornicheLandingScreenState {
        return CornicheLandingScreenState(
            state = CornicheLandingState.Loading,
            content = CornicheLandingEntity()
        )
    }

    override suspend fun handleActions(actions: CornicheLandingActions) {
        when (actions) {
            CornicheLandingActions.OnBackClicked -> {
                setEffect { CornicheLandingEffects.Close }
            }

            CornicheLandingActions.OnResume -> {
                onResume()
            }

            CornicheLandingActions.OnGoToMapClicked -> setEffect { CornicheLandingEffects.GoToMap }
            CornicheLandingActions.OnFoodClicked -> setEffect { CornicheLandingEffects.GoToFood }
            CornicheLandingActions.OnGeneralInfoBannerClicked -> setEffect { CornicheLandingEffects.GoToGeneralInformation }
            CornicheLandingActions.OnRetailClicked -> setEffect { CornicheLandingEffects.GoToRetail }
            CornicheLandingActions.OnShowMoreIntroductionClicked -> {
                setScreenState { copy(introductionShown = true) }
            }

            CornicheLandingActions.OnShowLessIntroductionClicked -> {
                setScreenState { copy(introductionShown = false) }
            }

            // The coordinates come from the current content, so before any successful load they
            // are the default entity's values.
            CornicheLandingActions.OnMapClicked -> {
                setEffect {
                    CornicheLandingEffects.GoToMoveHub(
                        lat = currentScreenState.content.latitude,
                        long = currentScreenState.content.longitude
                    )
                }
            }

            is CornicheLandingActions.OnEventFavouriteClicked -> {
                // A null event id is passed on as an empty string rather than stopping the tap.
                handleEventFavouriteTap(actions.event.id.orEmpty(), actions.event.isFavourite)
            }

            is CornicheLandingActions.OnEventClicked -> setEffect {
                CornicheLandingEffects.GoToEventDetails(actions.event)
            }

            is CornicheLandingActions.OnAttractionFavouriteClicked -> {
                handlePlaceFavouriteTap(actions.attraction.id, actions.attraction.isFavourite)
            }

            is CornicheLandingActions.OnAttractionClicked -> setEffect {
                CornicheLandingEffects.GoToAttractionDetails(actions.attraction)
            }

            CornicheLandingActions.OnViewAllClicked -> setEffect { CornicheLandingEffects.GoToCornicheEventList }
            // State goes back to Loading before the fetch so the error view is replaced while the
            // request runs.
            CornicheLandingActions.OnTryAgain -> {
                setScreenState { copy(state = CornicheLandingState.Loading) }
                getData()
            }

            CornicheLandingActions.OnFullProgramClicked -> setEffect { CornicheLandingEffects.OpenFullProgram(currentScreenState.content.fullProgramUrl) }
        }
    }

    private fun getData() {
        // The fetch is launched in viewModelScope and not awaited, so this returns at once. If
        // fetches overlap, for example after repeated resumes, each writes the state and the last
        // one to finish wins.
        viewModelScope.launch {
            when (val result = getCornicheData()) {
                is QatarResult.Success -> {
                    setScreenState {
                        copy(
                            state = CornicheLandingState.Success,
                            content = result.data.landingEntity,
                            events = eventsCreator.create(result.data.cornicheEvents),
                            places = result.data.cornichePlaces,
                            eventsShowViewAllButton = result.data.cornicheEvents.size > 3
                        )
                    }
                }

                is QatarResult.Failure -> {
                    // Content, events and places from an earlier success are kept; only the state
                    // changes.
                    setScreenState { copy(state = CornicheLandingState.Error) }
                }
            }
        }
    }

    /**
     * Logged-out users are sent to login or sign-up, and no favourite call is made.
     */
    private suspend fun handleEventFavouriteTap(id: String, isActiveAlready: Boolean) {
        val isLoggedIn = isUserLoggedInUseCase()
        if (isLoggedIn.not()) {
            setEffect { CornicheLandingEffects.GoToLoginOrSignUp }
            return
        }
        // The current flag picks the call: not yet a favourite means add, already a favourite
        // means remove.
        val result = if (isActiveAlready.not()) {
            addFavouriteEventUseCase(id)
        } else {
            removeFavouriteEventUseCase(id)
        }

        // On failure nothing changes and no effect is sent, so the UI keeps the old flag.
        if (result is QatarResult.Success) {
            // The event's flag is set to the opposite of its old value, for example true becomes
            // false after a remove. The state is also forced to Success.
            setScreenState {
                copy(
                    state = CornicheLandingState.Success,
                    events = this.events.changeEventFavourite(id, isActiveAlready.not())
                )
            }
        }
    }

    /**
     * This follows the same login check and add/remove choice as the event handler, but works on
     * places.
     */
    private suspend fun handlePlaceFavouriteTap(id: String, isActiveAlready: Boolean) {
        val isLoggedIn = isUserLoggedInUseCase()
        if (isLoggedIn.not()) {
            setEffect { CornicheLandingEffects.GoToLoginOrSignUp }
            return
        }
        val result = if (isActiveAlready.not()) {
            addFavouritePlaceUseCase(id)
        } else {
            removeFavouritePlaceUseCase(id)
        }

        // Unlike the event handler, this updates only the places list and leaves the state
        // unchanged.
        if (result is QatarResult.Success) {
            setScreenState {
                copy(
                    places = this.places.changePlaceFavourite(id, isActiveAlready.not())
                )
            }
        }
    }

    /**
     * Each resume triggers a full reload through getData.
     */
    private fun onResume() {
        getData()
    }
}
