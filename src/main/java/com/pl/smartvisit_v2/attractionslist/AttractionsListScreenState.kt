/*
 * Holds everything the attractions list screen draws. The filtered list and the filter-applied
 * flag are derived here, so the view model only ever sets the full list and the filter.
 */
package com.pl.smartvisit_v2.attractionslist

import com.pl.common.base.ScreenState
import com.pl.common_domain.entity.CategoryEntity
import com.pl.tourism_domain.entity.AttractionEntity

data class AttractionsListScreenState(
    val isLoading: Boolean = false,
    val hideFilters: Boolean = false,
    val title: String? = null,
    val primaryColor: Int? = null,
    val onPrimaryColor: Int? = null,
    val errorText: Int? = null,
    val allAttractions: List<AttractionEntity> = listOf(),
    val filter: AttractionFilter? = null,
    var lastSelectedCat: ArrayList<CategoryEntity> = arrayListOf()
) : ScreenState {

    /**
     * Computed once when each instance is built; because every copy builds a new instance, this
     * list always matches the current list and filter.
     */
    val filteredAttractions = allAttractions.applyFilter(filter)
    val isFilterApplied = filter?.isFilterApplied == true
}
