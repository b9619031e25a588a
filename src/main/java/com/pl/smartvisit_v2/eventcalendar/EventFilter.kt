/*
 * Filter criteria for the calendar; the defaults select nothing, and isFilterApplied is true once
 * any criterion is set.
 */
package com.pl.smartvisit_v2.eventcalendar

import com.pl.common_domain.entity.CategoryEntity
import kotlinx.datetime.LocalDate

data class EventFilter(
    val categories: Set<CategoryEntity> = setOf(),
    val free: Boolean = false,
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null
) {
    val isFilterApplied = categories.isNotEmpty() || startDate != null || endDate != null || free
}
