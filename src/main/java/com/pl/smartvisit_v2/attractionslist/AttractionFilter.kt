/*
 * Holds the attraction list's selected categories and top-filter flag; any selection marks the
 * filter applied.
 */
package com.pl.smartvisit_v2.attractionslist

import com.pl.common_domain.entity.CategoryEntity

data class AttractionFilter(
    val categories: Set<CategoryEntity> = setOf(),
    val topFilterSelected: Boolean = false,
) {
    val isFilterApplied: Boolean = categories.isNotEmpty() || topFilterSelected
}
