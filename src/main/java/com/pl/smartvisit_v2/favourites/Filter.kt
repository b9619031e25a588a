/*
 * Holds favourites filter choices, each defaulting to unset.
 */
package com.pl.smartvisit_v2.favourites

import com.pl.common_domain.entity.CategoryEntity
import kotlinx.datetime.LocalDate

data class Filter(
    val categories: Set<CategoryEntity> = emptySet(),
    val freeSelected: Boolean = false,
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
    val topFilterSelected: Boolean = false,
) {
    /**
     * Computed once at construction; any non-default field makes it true, so Filter() alone gives
     * false.
     */
    val isFilterApplied = categories.isNotEmpty() || topFilterSelected || startDate != null || endDate != null || freeSelected
}
