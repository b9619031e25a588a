/*
 * Drives the attractions list screen. It reads its start-up options from SavedStateHandle, loads
 * attractions on a background dispatcher and keeps them in one immutable screen state that each
 * action replaces by copy. Filtering lives in the state through applyFilter, so actions only swap
 * the AttractionFilter. Category selections are tracked in lastSelectedCat so that Airship
 * interests are registered only once per newly chosen category. Favourites are toggled remotely
 * first, then mirrored into the local list only when the call succeeds.
 */
package com.pl.smartvisit_v2.attractionslist

import com.pl.common_domain.entity.CategoryEntity
import com.pl.tourism_domain.entity.AttractionEntity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pl.common.DispatcherProvider
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.getStringRes
import com.pl.common.extensions.toArrayList
import com.pl.common.navigation.FeatureNavigator
import com.pl.common_domain.QatarResult
import com.pl.common_domain.airship.AirshipEvents
import com.pl.profile_domain.AddFavouritePlaceUseCase
import com.pl.profile_domain.RemoveFavouritePlaceUseCase
import com.pl.smartvisit_v2.attractionslist.AttractionsListActions.*
import com.pl.smartvisit_v2.attractionslist.AttractionsListEffects.*
import com.pl.smartvisit_v2.resource.ContextHelper
import com.pl.sso_domain.IsUserLoggedInUseCase
import com.pl.tourism_data.mapper.CategoryEntityMapper
import com.pl.tourism_domain.entity.changePlaceFavourite
import com.pl.tourism_domain.usecase.GetAttractionsUseCase
import com.pl.tourism_domain.usecase.GetFavouriteAttractionsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Returns a new filter; removing a category that is not present leaves the set unchanged.
 */
internal fun AttractionFilter.removeFilterCategory(category: CategoryEntity): AttractionFilter =
    copy(categories = categories - category)

/**
 * A null filter returns the same list untouched. Otherwise the input order is kept.
 */
internal fun List<AttractionEntity>.applyFilter(filter: AttractionFilter?): List<AttractionEntity> {

    if (filter == null) {
        return this
    }

    val filteredList = mutableListOf<AttractionEntity>()

    this.forEach { attraction ->
        val shouldExclude = ((filter.topFilterSelected && !attraction.isTopRanking) ||
                (filter.categories.isNotEmpty() && attraction.categories.intersect(filter.categories)
                    .isEmpty()))

        if (!shouldExclude)
            filteredList.add(attraction)
    }

    return filteredList
}

@HiltViewModel
class AttractionsListViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getAttractions: GetAttractionsUseCase,
    private val categoryMapper: CategoryEntityMapper,
    private val dispatcherProvider: DispatcherProvider,
    private val addFavouritePlaceUseCase: AddFavouritePlaceUseCase,
    private val removeFavouritePlaceUseCase: RemoveFavouritePlaceUseCase,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val getFavouriteAttractionsUseCase: GetFavouriteAttractionsUseCase,
    private val airshipEvents: AirshipEvents,
    private val contextHelper: ContextHelper
) :
    BaseViewModel<
            AttractionsListActions,
            AttractionsListScreenState,
            AttractionsListEffects
            >() {

    // The "category" argument is a JSON list of strings mapped through categoryMapper; mapped
    // entries may be null, which later code filters out. A missing argument gives an empty list.
    private val categories by lazy {
        savedStateHandle.get<String>("category")?.let {
            Gson().fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type)
                .map(categoryMapper::map)
        } ?: emptyList()
    }

    private val hideFilters by lazy {
        // Only the text "true", in any case, gives true; a missing argument gives false.
        savedStateHandle.get<String>("hideFilters").toBoolean()
    }

    private val title by lazy { savedStateHandle.get<String>("title") }
    private val primaryColor by lazy { savedStateHandle.get<String>("primary") }
    private val onPrimaryColor by lazy { savedStateHandle.get<String>("onPrimary") }

    // True only when the navigation argument equals TopOnly.
    private val topFilter by lazy {
        savedStateHandle.get<FeatureNavigator.Companion.AttractionFilter>("filter") ==
            FeatureNavigator.Companion.AttractionFilter.TopOnly
    }

    init {
        // The load is launched asynchronously, so interests for the start-up categories are
        // registered before any data arrives.
        refresh(false)
        airshipEvents.registerInterests(
            categories.mapNotNull { it?.let { category -> contextHelper.getCategoryTitle(category) } }
        )
    }

    // Colours arrive as strings; a value that is not an integer becomes null instead of failing.
    override fun createInitialScreenState() =
        AttractionsListScreenState(
            isLoading = true,
            hideFilters = hideFilters,
            title = title,
            primaryColor = primaryColor?.toIntOrNull(),
            onPrimaryColor = onPrimaryColor?.toIntOrNull()
        )

    // Keeps a filter the user already chose; only the first load builds one from the navigation
    // arguments.
    fun getCurrentFilter(state: AttractionsListScreenState) =
        state.filter ?: AttractionFilter(categories.filterNotNull().toSet(), topFilter)

    // Clears any earlier error and sets the filter before the fetch, so the loading state already
    // filters with it.
    private fun refresh(forceRefresh: Boolean) {
        viewModelScope.launch(dispatcherProvider.io()) {
            setScreenState {
                copy(
                    isLoading = true,
                    errorText = null,
                    filter = getCurrentFilter(this)
                )
            }
            val result = getAttractions(forceRefresh)
            if (result is QatarResult.Success) {
                val data = result.data
                setScreenState {
                    copy(
                        isLoading = false,
                        errorText = null,
                        allAttractions = data
                    )
                }
            }
            // On failure the earlier attractions stay visible and only the error string resource
            // is shown.
            if (result is QatarResult.Failure) {
                val error = result.error
                setScreenState {
                    copy(
                        isLoading = false,
                        errorText = error.getStringRes()
                    )
                }
            }
        }
    }

    override suspend fun handleActions(action: AttractionsListActions) {
        when (action) {
            // Reloads favourites on every resume so that changes made on other screens show up
            // here.
            OnResumed -> {
                updateFavourites()
            }
            is OnRefresh -> refresh(forceRefresh = true)
            is OnAttractionClicked ->
                setEffect {
                    GoToAttractionDetails(action.attraction)
                }
            is OnCloseButtonClicked -> setEffect { Close }
            is OnBackButtonClicked -> setEffect { Close }
            is OnFilterButtonClicked ->
                setEffect {
                    // With no filter yet, the options open from an empty default filter.
                    ShowFilterOptions(
                        currentScreenState.filter ?: AttractionFilter()
                    )
                }
            is OnFilterCategoryRemoved -> {
                setScreenState {
                    // When no filter is set it stays null, because run is skipped.
                    copy(filter = this.filter?.run {
                        removeFilterCategory(action.category)
                    })
                }
            }
            is OnClearFilterButtonClicked -> {
                setScreenState { copy(filter = AttractionFilter()) }
            }
            is OnFilterChanged -> {
                setScreenState { copy(filter = action.filter) }
                // An empty lastSelectedCat marks the first filter change; later changes compare
                // against the accumulated selection.
                if (currentScreenState.lastSelectedCat.size > 0) {
                    // Register interests only for categories that were not selected before
                    val removedCats =
                        action.filter.categories.filter { tt -> currentScreenState.lastSelectedCat.none { f -> f === tt } }
                    airshipEvents.registerInterests(removedCats.mapNotNull {
                        contextHelper.getCategoryTitle(
                            it
                        )
                    }.toList())
                    // Merges the old selection with the new one, keeping the first entry for each
                    // name, so [A, B] plus [B, C] becomes [A, B, C].
                    val tempList = arrayListOf<CategoryEntity>()
                    tempList.addAll(currentScreenState.lastSelectedCat)
                    tempList.addAll(action.filter.categories)
                    setScreenState {
                        copy(
                            lastSelectedCat = tempList.distinctBy { nn -> nn.name }.toArrayList()
                        )
                    }
                } else {
                    setScreenState {
                        copy(lastSelectedCat = ArrayList(action.filter.categories))
                    }
                    // The first time, categories passed at start-up are skipped because init
                    // already registered their interests.
                    val removedCats =
                        action.filter.categories.filter { tt -> categories.none { f -> f === tt } }
                    airshipEvents.registerInterests(removedCats.mapNotNull {
                        contextHelper.getCategoryTitle(
                            it
                        )
                    }.toList())
                }
            }
            is OnFavouriteAttractionTapped -> {
                val updatedPlace = action.attraction
                // Guests are sent to log in and nothing is changed.
                if (!isUserLoggedInUseCase()) {
                    setEffect { AttractionsListEffects.GoToLoginOrSignUp }
                } else {
                    // The current flag decides the call: not yet a favourite means add, otherwise
                    // remove.
                    val result = if (!updatedPlace.isFavourite) {
                        addFavouritePlaceUseCase(updatedPlace.id)
                    } else {
                        removeFavouritePlaceUseCase(updatedPlace.id)
                    }
                    // The local list is flipped only after the remote call succeeds; a failure
                    // leaves the heart as it was.
                    if (result is QatarResult.Success) {
                        changePlaceFavourite(updatedPlace.id, !updatedPlace.isFavourite)

                    }
                }
            }
        }
    }

    // On failure the current favourite flags are kept.
    private suspend fun updateFavourites() {
        val result = getFavouriteAttractionsUseCase()
        if (result is QatarResult.Success) {
            val favourites = result.data
            setScreenState {
                copy(allAttractions = updateWithFavourites(this.allAttractions, favourites))
            }
        }
    }

    // Recomputes every flag from the favourites ids, so stale true values are cleared. Example:
    // attractions [1, 2, 3] with favourites [2] give false, true, false.
    fun updateWithFavourites(
        attractions: List<AttractionEntity>,
        favourites: List<AttractionEntity>
    ): List<AttractionEntity> {
        return attractions.map { entity ->
            entity.copy(isFavourite = favourites.any {
                it.id == entity.id
            })
        }
    }

    // Builds the new state from screenState.value rather than the reducer's receiver.
    private fun changePlaceFavourite(placeSelectedId: String, isFavourite: Boolean) {
        setScreenState {
            val state = screenState.value
            state.copy(allAttractions = state.allAttractions.changePlaceFavourite(placeSelectedId, isFavourite))
        }
    }
}
