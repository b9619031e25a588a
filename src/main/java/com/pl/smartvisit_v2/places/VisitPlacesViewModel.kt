/*
 * Builds and keeps the Visit Places screen state. At creation it loads the profile and
 * attractions, picks a top carousel and up to three random attraction groups, and publishes them
 * as one state. User actions become navigation effects or favourite toggles. A toggle needs a
 * profile, calls the add or remove use case, and on success flips the flag in the top list and in
 * every group. On resume, favourite flags are recomputed from the favourites use case, and all
 * state changes go through setScreenState.
 */
package com.pl.smartvisit_v2.places

import androidx.lifecycle.viewModelScope
import com.pl.common.ResourceProvider
import com.pl.common.base.BaseViewModel
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrElse
import com.pl.common_domain.getOrNull
import com.pl.profile_domain.AddFavouritePlaceUseCase
import com.pl.profile_domain.GetProfileUseCase
import com.pl.profile_domain.RemoveFavouritePlaceUseCase
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.landing.AttractionGroup
import com.pl.smartvisit_v2.landing.AttractionGroupCreator
import com.pl.smartvisit_v2.landing.AttractionsCreator
import com.pl.smartvisit_v2.landing.BestOfDohaAttractionsCreator
import com.pl.smartvisit_v2.places.VisitPlacesActions.*
import com.pl.smartvisit_v2.places.VisitPlacesEffects.*
import com.pl.tourism_data.mapper.CategoryEntityMapper
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.changePlaceFavourite
import com.pl.tourism_domain.usecase.GetAttractionsUseCase
import com.pl.tourism_domain.usecase.GetFavouriteAttractionsUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class VisitPlacesViewModel @Inject constructor(
    private val getAttractions: GetAttractionsUseCase,
    private val randomAttractionGroupCreator: AttractionGroupCreator,
    private val bestOfDohaCreator: BestOfDohaAttractionsCreator,
    private val selectedForYouAttractions: AttractionsCreator,
    private val getProfileUseCase: GetProfileUseCase,
    private val removeFavouritePlaceUseCase: RemoveFavouritePlaceUseCase,
    private val addFavouritePlaceUseCase: AddFavouritePlaceUseCase,
    private val resourceProvider: ResourceProvider,
    private val categoryMapper: CategoryEntityMapper,
    private val getFavouriteAttractionsUseCase: GetFavouriteAttractionsUseCase,
) : BaseViewModel<VisitPlacesActions, VisitPlacesScreenState, VisitPlacesEffects>() {

    init {
        // Loading runs in a coroutine, so construction returns before any data is fetched.
        initStateWithProfileAndAttractions()
    }

    private fun initStateWithProfileAndAttractions() {
        viewModelScope.launch {
            // A failed profile fetch gives null, which is treated the same as a guest, and
            // interests then fall back to an empty list.
            val profile = getProfileUseCase().getOrNull()
            val interests = profile?.interests ?: emptyList()

            // A failed attractions fetch becomes an empty list, so the creators still run and the
            // screen gets empty content rather than no state.
            val attractions = getAttractions().getOrElse { emptyList() }

            val bestOfDoha = bestOfDohaCreator.create(attractions, interests)
            // At most RANDOM_ATTRACTION_GROUPS_AMOUNT groups are kept: if the creator returns 5
            // groups only the first 3 remain, and 2 groups stay as 2.
            val randomGroups: List<AttractionGroup> = randomAttractionGroupCreator.create(
                attractions, interests
            ).take(RANDOM_ATTRACTION_GROUPS_AMOUNT)

            val initialState =
                if (profile != null) {
                    val hasInterests = interests.isNotEmpty()
                    val selectedForYou =
                        selectedForYouAttractions.create(attractions, interests)

                    screenStateForLoggedInUser(
                        hasInterests = hasInterests,
                        bestOfDohaAttractions = bestOfDoha,
                        selectedForYou = selectedForYou,
                        attractionGroups = randomGroups
                    )
                } else {
                    screenStateForGuestUser(
                        bestOfDohaAttractions = bestOfDoha,
                        attractionGroups = randomGroups
                    )
                }

            // The whole state is replaced in one step; until then the screen holds the default
            // from createInitialScreenState.
            setScreenState { initialState }
        }
    }

    override fun createInitialScreenState(): VisitPlacesScreenState = VisitPlacesScreenState()

    override suspend fun handleActions(action: VisitPlacesActions) {
        when (action) {
            OnBackClicked -> setEffect { Close }
            OnViewAllTopAttractions -> setEffect { GoToTopAttractions }
            is OnCornicheClicked ->
                setEffect { GoToCorniche }

            BrowseAllAttractions ->
                setEffect { GoToBrowseAllAttractions }

            is OnAttractionClicked ->
                setEffect { GoToAttractionDetails(action.attraction) }

            OnGoToFanFestClicked ->
                setEffect { GoToFanFest }

            is OnAttractionFavouriteClicked -> handlePlaceTap(action.attraction)

            // Each resume re-reads favourites and rewrites the flags on every shown attraction.
            OnResumed -> updateFavourites()

            is OnViewAllGroupAttractions -> {
                // listOfNotNull turns a null category mapping into an empty list, so the
                // navigation effect is still sent.
                val attractionCategory = listOfNotNull(categoryMapper.map(action.attractionGroup.category))
                setEffect { GoToAttractionList(attractionCategory) }
            }

            else -> Unit
        }

    }

    private suspend fun updateFavourites() {
        val result = getFavouriteAttractionsUseCase()
        // On a non-success result the current state is left as it is.
        if (result is QatarResult.Success) {
            val favs = result.data

            setScreenState {
                copy(
                    dohaAttractions = this.dohaAttractions.updateWithFavourites(favs),
                    attractionGroups = this.attractionGroups.updateGroupWithFavourites(favs)
                )
            }
        }
    }

    /**
     * Applies the same id-based flag rewrite to every attraction inside each group, keeping the
     * other group fields.
     */
    private fun List<AttractionGroup>.updateGroupWithFavourites(
        favouriteAttractions: List<AttractionEntity>,
    ) = map { it.copy(attractions = it.attractions.updateWithFavourites(favouriteAttractions)) }

    /**
     * The flag depends only on id membership: an attraction with id "a1" becomes favourite if any
     * favourite has id "a1", and false otherwise, overwriting whatever flag it had before.
     */
    private fun List<AttractionEntity>.updateWithFavourites(favouriteAttractions: List<AttractionEntity>) =
        map { attraction ->
            attraction.copy(isFavourite = favouriteAttractions.any { it.id == attraction.id })
        }

    private suspend fun handlePlaceTap(place: AttractionEntity) {
        // The profile is fetched again on every tap, so a session that ended after init is still
        // caught here.
        val isLoggedIn = getProfileUseCase().getOrNull() != null
        if (!isLoggedIn) {
            setEffect { GoToFavouritesLoginOrSignUp }
            return
        }

        // The attraction's current flag chooses the call: a non-favourite is added and a favourite
        // is removed.
        val result =
            if (!place.isFavourite) addFavouritePlaceUseCase(place.id) else removeFavouritePlaceUseCase(
                place.id
            )
        if (result is QatarResult.Success) {
            // Only a success flips the local flag to the opposite of what was tapped; other
            // non-null results change nothing.
            changePlaceFavourite(
                attractionId = place.id,
                isFavourite = !place.isFavourite
            )
        }
        // A null result is handled like a missing login and sends the user to sign in.
        if (result == null) {
            setEffect { GoToFavouritesLoginOrSignUp }
        }
    }

    /**
     * Flips the flag for the given id both in the top list and in every group, so an attraction
     * shown in several places stays consistent.
     */
    private fun changePlaceFavourite(attractionId: String, isFavourite: Boolean) {
        setScreenState {
            // Built from the current screen state value rather than the lambda receiver
            val state = screenState.value
            state.copy(
                dohaAttractions = state.dohaAttractions.changePlaceFavourite(
                    attractionId,
                    isFavourite
                ),
                attractionGroups = state.attractionGroups.map {
                    it.copy(
                        attractions = it.attractions.changePlaceFavourite(
                            attractionId,
                            isFavourite
                        )
                    )
                }
            )
        }
    }

    /**
     * Guests always see the best-of-Doha list under the best-of-Doha title.
     */
    private fun screenStateForGuestUser(
        bestOfDohaAttractions: List<AttractionEntity>,
        attractionGroups: List<AttractionGroup>,
    ) = VisitPlacesScreenState(
        dohaAttractions = bestOfDohaAttractions,
        attractionGroups = attractionGroups,
        topGroupTitle = resourceProvider.getString(R.string.smart_visit_best_of_doha)
    )

    /**
     * A logged-in user with interests sees the selected-for-you list, and one without interests
     * sees best-of-Doha. Both cases use the today's-pick title.
     */
    private fun screenStateForLoggedInUser(
        hasInterests: Boolean,
        bestOfDohaAttractions: List<AttractionEntity>,
        selectedForYou: List<AttractionEntity>,
        attractionGroups: List<AttractionGroup>,
    ) = VisitPlacesScreenState(
        dohaAttractions = if (hasInterests) selectedForYou else bestOfDohaAttractions,
        attractionGroups = attractionGroups,
        topGroupTitle = resourceProvider.getString(R.string.smart_visit_todays_pick_carousel_title)
    )

    companion object {
        // Upper bound on the random attraction groups shown; fewer appear if the creator returns
        // fewer.
        const val RANDOM_ATTRACTION_GROUPS_AMOUNT = 3
    }
}
