package com.pl.common.compose.composable

import android.widget.TimePicker
import androidx.compose.runtime.MutableState
import com.pl.common_domain.extensions.now
import com.pl.common_domain.extensions.toLocalDate
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

// Resets the picker and the picked date to the current date and time.
private class SetNowAction(
    private val timePicker: TimePicker,
    private val pickedDate: MutableState<LocalDate>
) : () -> Unit {
    override fun invoke() {
        // The clock is read once, so hour, minute and date come from the same instant and cannot
        // straddle midnight.
        val now = LocalDateTime.now()
        timePicker.hour = now.hour
        timePicker.minute = now.minute
        pickedDate.value = now.toLocalDate()
    }
}
