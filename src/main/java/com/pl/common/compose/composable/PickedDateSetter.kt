/*
 * Callback that takes a date as a Long, converts it to a LocalDate and stores it in shared
 * picked-date state.
 */
package com.pl.common.compose.composable

import androidx.compose.runtime.MutableState
import com.pl.common.extensions.toLocalDate
import kotlinx.datetime.LocalDate

internal class PickedDateSetter(private val pickedDate: MutableState<LocalDate>) : (Long) -> Unit {
    override fun invoke(date: Long) {
        pickedDate.value = date.toLocalDate()
    }
}
