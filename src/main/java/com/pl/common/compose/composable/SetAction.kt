/*
 * Confirm callback that hands the caller the picked date, the TimePicker's hour and minute, and
 * the depart flag.
 */
package com.pl.common.compose.composable

import android.widget.TimePicker
import androidx.compose.runtime.MutableState
import kotlinx.datetime.LocalDate

private class SetAction(
    private val onSetClicked: (date: LocalDate, hour: Int, minute: Int, depart: Boolean) -> Unit,
    private val pickedDate: MutableState<LocalDate>,
    private val timePicker: TimePicker,
    private val pickedDepart: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // All four values are read when it is clicked, so they reflect the user's latest choices.
        onSetClicked(pickedDate.value, timePicker.hour, timePicker.minute, pickedDepart.value)
    }
}
