/*
 * Backs a filter screen that runs in one of two modes, for attractions or for events. A SetCurrent
 * action seeds the state from the caller's filters and sets which sections show. It then loads
 * favourite attractions or events to fill favouriteCategories from their categories. Later check,
 * date and clear actions edit the selections and enable the apply button. The confirm action sends
 * every selection in one SaveFilterAndDismiss effect. All state changes go through setScreenState
 * from BaseViewModel.
 */
package com.pl.smartvisit_v2.filter

import com.pl.common.base.BaseViewModel
import com.pl.common_domain.QatarResult
import com.pl.tourism_domain.usecase.GetFavouriteAttractionsUseCase
import com.pl.tourism_domain.usecase.GetFavouriteEventsUseCase
import javax.inject.Inject
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

class FilterOptionsViewModel @Inject constructor(
    private val getFavouriteAttractionsUseCase: GetFavouriteAttractionsUseCase,
    private val getFavouriteEventsUseCase: GetFavouriteEventsUseCase,
) : BaseViewModel<FilterActions, FilterState, FilterEffects>() {
    override fun createInitialScreenState(): FilterState = FilterState()

    override suspend fun handleActions(action: FilterActions) {
        when (action) {
            is FilterActions.SetCurrentAttractionFilters -> {
                // The caller's selections are written before the suspending use case call, so the
                // screen shows them even if loading favourites fails. selectedFavourites starts as
                // the inverse of favouritesEnabled: true in gives false here.
                setScreenState {
                    copy(
                        selectedCategories = action.selectedCategories,
                        selectedFavourites = !action.favouritesEnabled,
                        selectedTopAttractions = action.selectedTop,
                        favouritesEnabled = action.favouritesEnabled,
                        showTopAttractions = true,
                        showFreeSection = false,
                    )
                }

                // Available categories are collected from the favourite attractions
                when (val result = getFavouriteAttractionsUseCase()) {
                    is QatarResult.Success -> {
                        // On an empty list, or on any result other than Success,
                        // favouriteCategories keeps whatever it held before this action.
                        result.data.let {
                            if (it.isNotEmpty()) {
                                setScreenState {
                                    // flatMap gives one entry per category of each attraction, so
                                    // a category shared by two attractions appears twice in the
                                    // list passed here.
                                    currentScreenState.copy(
                                        favouriteCategories = it.flatMap { entity -> entity.categories }
                                    )
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }

            is FilterActions.SetCurrentEventFilters -> {
                // Event mode shows the free section instead of top attractions and also takes the
                // caller's dates. It follows the same rule as attraction mode for
                // selectedFavourites: favouritesEnabled false gives true.
                setScreenState {
                    copy(
                        selectedCategories = action.selectedCategories,
                        selectedFavourites = !action.favouritesEnabled,
                        favouritesEnabled = action.favouritesEnabled,
                        selectedFree = action.selectedFree,
                        showTopAttractions = false,
                        showFreeSection = true,
                        selectedDates = action.selectedDates,
                    )
                }

                // Available categories are collected from the favourite events
                when (val result = getFavouriteEventsUseCase()) {
                    is QatarResult.Success -> {
                        result.data.let {
                            if (it.isNotEmpty()) {
                                // The rule for attractions holds here too: an empty list or a
                                // failed load leaves the previous categories in place.
                                setScreenState {
                                    currentScreenState.copy(
                                        favouriteCategories = it.flatMap { entity -> entity.categories }
                                    )
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }

            is FilterActions.OnCategoryCheckChanged -> setScreenState {
                // selectedCategories is a set, so checking a category that is already selected, or
                // unchecking one that is not, leaves it unchanged. Either way the apply button is
                // still enabled.
                if (action.isChecked) {
                    copy(
                        selectedCategories = selectedCategories + action.categoryEntity,
                        applyFilterCtaEnabled = true,
                    )
                } else {
                    copy(
                        selectedCategories = selectedCategories.minus(action.categoryEntity),
                        applyFilterCtaEnabled = true,
                    )
                }
            }

            is FilterActions.OnTopAttractionsCheckChanged -> setScreenState {
                copy(
                    selectedTopAttractions = action.isChecked,
                    applyFilterCtaEnabled = true,
                )
            }

            is FilterActions.OnFavouritesCheckChanged -> setScreenState {
                copy(
                    selectedFavourites = action.isChecked,
                    applyFilterCtaEnabled = true,
                )
            }

            is FilterActions.OnFreeCheckChanged -> {
                setScreenState {
                    copy(
                        selectedFree = action.isChecked,
                        applyFilterCtaEnabled = true,
                    )
                }
            }

            is FilterActions.OnDatesChanged -> {
                setScreenState {
                    // A null end means only one day was picked, so that day becomes both start and
                    // end. A range of one day is stored rather than an open range.
                    if (action.end == null) {
                        copy(
                            selectedDates = FilterDates(
                                action.start,
                                action.start,
                            ),
                            applyFilterCtaEnabled = true,
                        )
                    } else {
                        copy(
                            selectedDates = FilterDates(
                                startDate = action.start,
                                endDate = action.end,
                            ),
                            applyFilterCtaEnabled = true,
                        )
                    }
                }
            }

            is FilterActions.OnClearFilterClicked -> {
                setScreenState {
                    copy(
                        selectedCategories = setOf(),
                        selectedTopAttractions = false,
                        selectedFree = false,
                        selectedDates = if (currentScreenState.selectedDates == null) {
                            null
                        } else {
                            FilterDates(null, null)
                        },
                        applyFilterCtaEnabled = true,
                    )
                }
            }

            // The effect reads currentScreenState at the moment of the click.
            // applyFilterCtaEnabled is not checked here, so the action sends the selections
            // whether or not anything changed.
            FilterActions.OnConfirmFilterClicked -> setEffect {
                FilterEffects.SaveFilterAndDismiss(
                    currentScreenState.selectedCategories,
                    currentScreenState.selectedFree,
                    currentScreenState.favouritesEnabled,
                    currentScreenState.selectedTopAttractions,
                    currentScreenState.selectedFavourites,
                    currentScreenState.selectedDates
                )
            }

            is FilterActions.OnExpandCategories -> {
                // Expanding or collapsing a section only changes layout state and does not touch
                // applyFilterCtaEnabled.
                setScreenState {
                    copy(
                        categoriesExpanded = action.expanded
                    )
                }
            }

            is FilterActions.OnExpandAttractionType -> {
                setScreenState {
                    copy(
                        topAttractionExpanded = action.expanded
                    )
                }
            }
        }
    }
}

/**
 * Gives the epoch milliseconds of the date's midnight in UTC, independent of the device time zone.
 * For example, the day after the epoch gives 86400000.
 */
private fun LocalDate.toMillis() = atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()
