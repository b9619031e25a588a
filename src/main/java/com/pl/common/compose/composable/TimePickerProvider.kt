/*
 * Factory that ignores the given Context and always returns the same existing TimePicker.
 */
package com.pl.common.compose.composable

import android.content.Context
import android.widget.TimePicker

private class TimePickerProvider(private val timePicker: TimePicker) : (Context) -> TimePicker {
    override fun invoke(context: Context) = timePicker
}
