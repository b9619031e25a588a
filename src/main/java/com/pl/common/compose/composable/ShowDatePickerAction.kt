/*
 * Calls showDatePicker with a PickedDateSetter, so any date it reports is written into the shared
 * picked-date state.
 */
package com.pl.common.compose.composable

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.datetime.LocalDate

private class ShowDatePickerAction(
    private val context: Context,
    private val pickedDate: MutableState<LocalDate>
) : () -> Unit {
    override fun invoke() {
        showDatePicker(context, PickedDateSetter(pickedDate))
    }
}
