/*
 * Holds an optional date range; both ends default to null.
 */
package com.pl.smartvisit_v2.filter

import kotlinx.datetime.LocalDate

data class FilterDates(
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null
)
