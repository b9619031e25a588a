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
import com.pl.tourism_domain.entity.updateAttractionFavourite
import com.pl.tourism_domain.entity.updateEventFavourite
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
     * Starts in Loading with an empty entity until the first load succeeds.
     */
    override fun createInitialState(): CornicheLandingScreenState {
        return CornicheLandingScreenState(
            state = CornicheLandingState.Loading,
            content = CornicheLandingEntity()
        )
    }

    override suspend fun handleActions(actions: CornicheLandingActions) {
        when (actions) {
            CornicheLandingActions.OnBackClicked -> {
                sendEffect { CornicheLandingEffects.Close }
            }

            CornicheLandingActions.OnResume -> {
                onResume()
            }

            CornicheLandingActions.OnGoToMapClicked -> sendEffect { CornicheLandingEffects.GoToMap }
            CornicheLandingActions.OnFoodClicked -> sendEffect { CornicheLandingEffects.GoToFood }
            CornicheLandingActions.OnGeneralInfoBannerClicked -> sendEffect { CornicheLandingEffects.GoToGeneralInformation }
            CornicheLandingActions.OnRetailClicked -> sendEffect { CornicheLandingEffects.GoToRetail }
            CornicheLandingActions.OnShowMoreIntroductionClicked -> {
                setScreenState { copy(introductionShown = true) }
            }

            CornicheLandingActions.OnShowLessIntroductionClicked -> {
                setScreenState { copy(introductionShown = false) }
            }

            CornicheLandingActions.OnMapClicked -> {
                sendEffect {
                    CornicheLandingEffects.GoToMoveHub(
                        latitude = currentScreenState.content.latitude,
                        longitude = currentScreenState.content.longitude
                    )
                }
            }

            is CornicheLandingActions.OnEventFavouriteClicked -> {
                handleEventFavouriteTap(actions.event.id, actions.event.isFavourite)
            }

            is CornicheLandingActions.OnEventClicked -> sendEffect {
                CornicheLandingEffects.GoToEventDetails(actions.event)
            }

            is CornicheLandingActions.OnAttractionFavouriteClicked -> {
                handlePlaceFavouriteTap(actions.attraction.id, actions.attraction.isFavourite)
            }

            is CornicheLandingActions.OnAttractionClicked -> sendEffect {
                CornicheLandingEffects.GoToAttractionDetails(actions.attraction)
            }

            CornicheLandingActions.OnViewAllClicked -> sendEffect { CornicheLandingEffects.GoToCornicheEventList }
            // Loading is set first so the error view is replaced before the reload starts.
            CornicheLandingActions.OnTryAgain -> {
                setScreenState { copy(state = CornicheLandingState.Loading) }
                getData()
            }

            CornicheLandingActions.OnFullProgramClicked -> sendEffect { CornicheLandingEffects.OpenFullProgram(currentScreenState.content.url) }
        }
    }

    /**
     * Runs in viewModelScope without being awaited, so handleActions returns before the data
     * arrives. Every resume starts a new load, and overlapping loads each write their own result
     * when they finish.
     */
    private fun getData() {
        viewModelScope.launch {
            when (val result = getCornicheData.execute()) {
                is QatarResult.Success -> {
                    setScreenState {
                        copy(
                            state = CornicheLandingState.Success,
                            content = result.data.landing,
                            events = eventsCreator.create(result.data.events),
                            places = result.data.places,
                            eventsShowViewAllButton = result.data.events.size > 3
                        )
                    }
                }

                is QatarResult.Failure -> {
                    // A failure changes only the state. Content, events and places from an earlier
                    // successful load stay in place.
                    setScreenState { copy(state = CornicheLandingState.Error) }
                }
            }
        }
    }

    /**
     * isActiveAlready is the favourite flag as the UI last showed it. A false flag adds the
     * favourite and a true flag removes it. A guest is sent to login and no use case runs.
     */
    private suspend fun handleEventFavouriteTap(id: String, isActiveAlready: Boolean) {
        val isLoggedIn = isUserLoggedInUseCase.execute()
        if (isLoggedIn.not()) {
            sendEffect { CornicheLandingEffects.GoToLoginOrSignUp }
            return
        }
        val result = if (isActiveAlready.not()) {
            addFavouriteEventUseCase.execute(id)
        } else {
            removeFavouriteEventUseCase.execute(id)
        }

        // The list changes only after the server call succeeds. On failure nothing changes and no
        // effect is sent.
        if (result is QatarResult.Success) {
            setScreenState {
                copy(
                    state = CornicheLandingState.Success,
                    events = updateEventFavourite(this.events, id, isActiveAlready.not())
                )
            }
        }
    }

    private suspend fun handlePlaceFavouriteTap(id: String, isActiveAlready: Boolean) {
        val isLoggedIn = isUserLoggedInUseCase.execute()
        if (isLoggedIn.not()) {
            sendEffect { CornicheLandingEffects.GoToLoginOrSignUp }
            return
        }
        val result = if (isActiveAlready.not()) {
            addFavouritePlaceUseCase.execute(id)
        } else {
            removeFavouritePlaceUseCase.execute(id)
        }

        // Unlike the event handler, this leaves the screen state unchanged.
        if (result is QatarResult.Success) {
            setScreenState {
                copy(
                    places = updateAttractionFavourite(this.places, id, isActiveAlready.not())
                )
            }
        }
    }

    /**
     * Reloads on every resume without switching to Loading, so content already on screen stays
     * visible during the refresh.
     */
    private fun onResume() {
        getData()
    }
}
