/*
 * Shows a calendar icon that, once tapped, opens a Material date picker limited to the span of the
 * tournament days in the screen state. A local flag links the two parts: the click sets it, and
 * while it is set a one-off effect shows the picker through the activity's fragment manager. Each
 * picker listener calls back to clear the flag. A positive choice also sends OnDateSelected with
 * the picked day as epoch milliseconds.
 */
package com.pl.football_v2.content.football_schedule

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.pl.common.extensions.getActivity
import com.pl.common.extensions.toEpochMillis
import com.pl.common.extensions.toJavaLocalDate
import com.pl.common_domain.QatarTimeZone
import com.pl.football.R
import com.pl.football_v2.FootballScheduleActions
import com.pl.football_v2.FootballScheduleScreenState

@Composable
fun MatchDatePicker(
    state: FootballScheduleScreenState,
    sendAction: (FootballScheduleActions) -> Unit
) {
    // Kept across recompositions, so the picker stays requested until one of the picker's
    // listeners clears it through onClose.
    var openDatePicker by remember { mutableStateOf(false) }
    Icon(
        modifier = Modifier.clickable {
            openDatePicker = true
        },
        painter = painterResource(R.drawable.ic_calendar),
        contentDescription = "",
        tint = MaterialTheme.colors.onSecondary
    )
    // Once the flag is cleared, OpenDatePicker leaves composition. The next tap brings it back and
    // runs its effect again, which builds and shows a new dialog.
    if (openDatePicker) {
        OpenDatePicker(state = state, sendAction = sendAction) {
            openDatePicker = false
        }
    }
}

@Composable
private fun OpenDatePicker(
    state: FootballScheduleScreenState,
    sendAction: (FootballScheduleActions) -> Unit,
    onClose: () -> Unit
) {

    // The guard is needed because createDatePicker calls first() and last() on tournamentDays, and
    // those throw on an empty list.
    if (state.tournamentDays.isNotEmpty()) {
        val fragmentManager = resolveFragmentManager()
        // A Unit key runs this once per entry into composition, so recompositions while the dialog
        // is open don't show a second one.
        LaunchedEffect(Unit) {
            val datePicker = createDatePicker(state, sendAction, onClose)
            fragmentManager?.apply {
                // The tag is the fragment's own string form. If no fragment manager was found,
                // nothing is shown.
                datePicker.show(this, datePicker.toString())
            }
        }
    }
}

@Composable
private fun resolveFragmentManager(): FragmentManager? {
    val context = LocalContext.current
    // Null when the current context doesn't resolve to an activity.
    return context.getActivity()?.supportFragmentManager
}

private fun createDatePicker(
    state: FootballScheduleScreenState,
    sendAction: (FootballScheduleActions) -> Unit,
    onClose: () -> Unit
): MaterialDatePicker<Long> {
    val constraintsBuilder = CalendarConstraints.Builder()
    // Range spans from the first tournament day up to the day after the last one
    val dateValidator = Qatar2022DateValidator(
        fromEpoch = state.tournamentDays.first().dayEpochs.first().toJavaLocalDate(QatarTimeZone)
            .toEpochMillis(),
        toEpoch = state.tournamentDays.last().dayEpochs.last().toJavaLocalDate(QatarTimeZone)
            .plusDays(1L).toEpochMillis()
    )
    // Setting start and end to the validator's bounds keeps the calendar pages inside the
    // tournament span. The validator then decides which days in that span can be picked.
    constraintsBuilder.setStart(dateValidator.fromEpoch)
        .setEnd(dateValidator.toEpoch)
        .setValidator(dateValidator)

    return MaterialDatePicker.Builder
        .datePicker()
        .setCalendarConstraints(constraintsBuilder.build())
        .build().apply {
            // A dialog that closes through cancel or a button is usually dismissed as well, so
            // onClose may run more than once; each run only sets the flag to false.
            addOnCancelListener {
                onClose()
            }
            addOnDismissListener {
                onClose()
            }
            addOnNegativeButtonClickListener {
                onClose()
            }
            addOnPositiveButtonClickListener {
                // The listener receives the picker's selection as epoch milliseconds.
                sendAction(FootballScheduleActions.OnDateSelected(selectedDateEpoch = it))
                onClose()
            }
        }
}
