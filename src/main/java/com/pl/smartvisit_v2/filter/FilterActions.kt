/*
 * Sealed set of Action values for filtering attractions and events, so a `when` over them can be
 * exhaustive. Most carry one changed value, while the two Set variants carry a whole filter state
 * at once.
 */
package com.pl.smartvisit_v2.filter

import com.pl.common.base.Action
import com.pl.common_domain.entity.CategoryEntity
import kotlinx.datetime.LocalDate

sealed class FilterActions : Action {
    data class OnExpandCategories(val expanded: Boolean):
        FilterActions()

    data class OnExpandAttractionType(val expanded: Boolean):
        FilterActions()

    data class OnCategoryCheckChanged(val categoryEntity: CategoryEntity, val isChecked: Boolean):
        FilterActions()

    data class OnTopAttractionsCheckChanged(val isChecked: Boolean):
        FilterActions()

    data class OnFavouritesCheckChanged(val isChecked: Boolean):
        FilterActions()

    data class OnFreeCheckChanged(val isChecked: Boolean):
        FilterActions()

    /**
     * Both bounds are nullable, so either can be unset independently.
     */
    data class OnDatesChanged(val start: LocalDate?, val end: LocalDate?):
        FilterActions()

    /**
     * Defaults describe no categories, top unselected and favourites enabled.
     */
    data class SetCurrentAttractionFilters(
        val selectedCategories: Set<CategoryEntity> = emptySet(),
        val selectedTop: Boolean = false,
        val favouritesEnabled: Boolean = true,
    ) : FilterActions()

    /**
     * The event variant adds the free flag and a date range, which defaults to both dates null.
     */
    data class SetCurrentEventFilters(
        val selectedCategories: Set<CategoryEntity> = emptySet(),
        val selectedFree: Boolean = false,
        val selectedDates: FilterDates = FilterDates(),
        val favouritesEnabled: Boolean = true,
    ) : FilterActions()

    object OnConfirmFilterClicked:
        FilterActions()

    object OnClearFilterClicked: FilterActions()
}
