/*
 * Drives a Corniche attraction details screen: each action from the screen reaches handleActions,
 * which either emits a one-off effect (close, map, login, URL, share, navigation) or updates the
 * screen state. On each resume the whole Corniche list is fetched. The place whose id matches the
 * saved "attractionId" fills the state, and the remaining places become otherPlaces. Favourite
 * taps need a logged-in user and call the add or remove use case according to the current flag. On
 * success they flip that flag either on the main place or on the matching entry in otherPlaces.
 */
package com.pl.smartvisit_v2.corniche.attraction_details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import com.pl.common_domain.QatarResult
import com.pl.common_domain.entity.CategoryEntity
import com.pl.profile_domain.AddFavouritePlaceUseCase
import com.pl.profile_domain.RemoveFavouritePlaceUseCase
import com.pl.sso_domain.IsUserLoggedInUseCase
import com.pl.tourism_domain.entity.changePlaceFavourite
import com.pl.tourism_domain.usecase.GetCornicheUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CornicheAttractionDetailsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getCornicheData: GetCornicheUseCase,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val addFavouritePlaceUseCase: AddFavouritePlaceUseCase,
    private val removeFavouritePlaceUseCase: RemoveFavouritePlaceUseCase,
) : BaseViewModel<
        CornicheAttractionDetailsActions,
        CornicheAttractionDetailsScreenState,
        CornicheAttractionDetailsEffects
        >() {
    // Read from the saved arguments on first access and then cached. getData compares it with each
    // place id, and AddToFavouritesClicked does nothing while it is null.
    private val attractionId by lazy {
        savedStateHandle.get<String>("attractionId")
    }

    private fun getData() {
        viewModelScope.launch {
            // Only a Success result is handled; any other result leaves the state as it was and
            // emits no effect.
            when (val result = getCornicheData()) {
                is QatarResult.Success -> {
                    // If no fetched place has the saved id, the Close effect is emitted instead of
                    // leaving the details empty.
                    result.data.cornichePlaces.find {
                        it.id == attractionId
                    }?.let { attraction ->
                        setScreenState {
                            // An empty address, website or booking link becomes null. The main
                            // image is put first, so image A with collection [B, C] gives [A, B,
                            // C]. otherPlaces is the fetched list without the shown place.
                            copy(
                                screenTitle = attraction.cornicheData?.topBarTitle ?: "",
                                images = listOf(attraction.image) + attraction.imageCollection,
                                category = CategoryEntity.Corniche,
                                isFavourite = attraction.isFavourite,
                                title = attraction.name,
                                summary = attraction.cornicheData?.descriptionHeader ?: attraction.summary,
                                description = attraction.description,
                                address = attraction.address.takeIf { it.isNotEmpty() },
                                openTimes = attraction.openingTimes,
                                shareLink = attraction.website.takeIf { it.isNullOrEmpty() == false },
                                bookingLink = attraction.bookingLink
                                    .takeIf { it.isNullOrEmpty() == false },
                                otherPlaces = result.data.cornichePlaces
                                    .filter { it.id != attractionId }
                            )
                        }
                    } ?: setEffect {
                        CornicheAttractionDetailsEffects.Close
                    }
                }

                else -> {}
            }
        }
    }

    private suspend fun handlePlaceFavouriteTap(
        placeId: String,
        isFavourite: Boolean,
    ) {
        // A user who is not logged in gets the login prompt, and neither favourite use case is
        // called.
        if (isUserLoggedInUseCase().not()) {
            setEffect {
                CornicheAttractionDetailsEffects.GoToLoginOrSignUp
            }
            return
        }
        // isFavourite is the flag before the tap: false adds the place and true removes it.
        val result = if (!isFavourite) addFavouritePlaceUseCase(placeId)
        else removeFavouritePlaceUseCase(placeId)
        when (result) {
            is QatarResult.Success -> {
                // The state is updated only after a successful call. A match with the shown place
                // flips the main flag; any other id flips that entry in otherPlaces. On failure
                // the old flag stays.
                if (placeId == attractionId) {
                    setScreenState {
                        copy(
                            isFavourite = !isFavourite
                        )
                    }
                } else {
                    setScreenState {
                        copy(
                            otherPlaces = this.otherPlaces.changePlaceFavourite(
                                attractionId = placeId,
                                isFavourite = !isFavourite
                            )
                        )
                    }
                }
            }

            else -> {}
        }
    }

    // Every resume refetches and rebuilds the state, so flags changed elsewhere are replaced by
    // the freshly fetched values.
    private fun onResume() {
        getData()
    }

    override fun createInitialScreenState() = CornicheAttractionDetailsScreenState()

    override suspend fun handleActions(action: CornicheAttractionDetailsActions) {
        when (action) {
            CornicheAttractionDetailsActions.OnBackClicked -> {
                setEffect {
                    CornicheAttractionDetailsEffects.Close
                }
            }

            CornicheAttractionDetailsActions.OnResume -> {
                onResume()
            }

            CornicheAttractionDetailsActions.OnGoToMapClicked -> {
                setEffect {
                    CornicheAttractionDetailsEffects.GoToMap
                }
            }

            is CornicheAttractionDetailsActions.OnAttractionFavouriteClicked -> {
                // Uses the flag carried by the tapped item rather than anything read from the
                // screen state.
                handlePlaceFavouriteTap(
                    placeId = action.attraction.id,
                    isFavourite = action.attraction.isFavourite
                )
            }

            is CornicheAttractionDetailsActions.OnAttractionClicked -> {
                setEffect {
                    CornicheAttractionDetailsEffects.GoToAttractionDetails(action.attraction)
                }
            }

            is CornicheAttractionDetailsActions.OnBuyTicketClicked -> {
                setEffect {
                    CornicheAttractionDetailsEffects.GoToUrl(action.url)
                }
            }

            CornicheAttractionDetailsActions.AddToFavouritesClicked -> {
                // The main place's current flag comes from the screen state, so the tap toggles
                // whatever is shown now.
                attractionId?.let {
                    handlePlaceFavouriteTap(
                        placeId = it,
                        isFavourite = screenState.value.isFavourite
                    )
                }
            }

            CornicheAttractionDetailsActions.ShareClicked -> {
                setEffect {
                    // When there is no website, shareLink is null and the effect carries an empty
                    // string.
                    CornicheAttractionDetailsEffects.Share(
                        data = screenState.value.shareLink ?: ""
                    )
                }
            }
        }
    }
}
