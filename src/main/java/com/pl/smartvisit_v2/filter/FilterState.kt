/*
 * Holds the immutable state of a filter screen: which sections are expanded, which filters are
 * selected, and whether the apply action is enabled. The categories list is computed once at
 * construction from every CategoryEntity value, so changed selections need a new copy of the
 * state. getDatesText turns the selected date range into display text.
 */
package com.pl.smartvisit_v2.filter

import com.pl.common.base.ScreenState
import com.pl.common.extensions.toString
import com.pl.common_domain.entity.CategoryEntity

data class FilterState(
    val categoriesExpanded: Boolean = true,
    val favouriteCategories: List<CategoryEntity> = emptyList(),
    val selectedCategories: Set<CategoryEntity> = setOf(),
    val topAttractionExpanded: Boolean = true,
    val selectedTopAttractions: Boolean = false,
    val selectedFavourites: Boolean = false,
    val selectedFree: Boolean = false,
    val favouritesEnabled: Boolean = false,
    val showTopAttractions: Boolean = false,
    val showFreeSection: Boolean = false,
    val datesExpanded: Boolean = true,
    val applyFilterCtaEnabled: Boolean = false,
    val selectedDates: FilterDates? = null,
): ScreenState {

    // All categories paired with their selection state; limited to favourites when that filter is on
    val categories: List<Pair<CategoryEntity, Boolean>> = CategoryEntity
        .values()
        .sortedBy { it.toString() }
        .map { it to selectedCategories.contains(it) }
        .filter {
            if (!selectedFavourites) {
                true
            } else {
                // Favourites are matched by enum name, not by equality; an empty favourite list
                // hides every category.
                favouriteCategories.any { favourite -> favourite.name == it.first.name }
            }
        }

    fun getDatesText(): String {
        val startDate = selectedDates?.startDate
        val endDate = selectedDates?.endDate
        // With both dates set, the result is both dates joined by " - "; with only an end date,
        // the result is a single space.
        return if (startDate != null && endDate != null) {
            "${startDate.toString("dd MMM yyyy")} - ${endDate.toString("dd MMM yyyy")}"
        } else if (startDate != null) {
            startDate.toString("dd MMM yyyy")
        } else {
            " "
        }
    }
}
