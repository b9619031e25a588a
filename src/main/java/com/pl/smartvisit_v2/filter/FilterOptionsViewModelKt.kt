@file:JvmName("FilterOptionsViewModelKt")

package com.pl.smartvisit_v2.filter

import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

/**
 * Returns midnight UTC of the date, so 1970-01-02 gives 86400000.
 */
private fun LocalDate.toMillis() = atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()
