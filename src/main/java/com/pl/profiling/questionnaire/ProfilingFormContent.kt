/*
 * Renders the date part of the profiling questionnaire from the screen state, keeping no form data
 * of its own apart from scroll position. Each user change goes out only through sendAction, so the
 * shown values change only after the caller handles the action and supplies a new state. The two
 * date fields bound each other through the current form dates, and a tappable row flips the "not
 * booked yet" flag.
 */
package com.pl.profiling.questionnaire

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pl.common.compose.DateInputField
import com.pl.profiling.R

/**
 * Whether each date field can be edited comes from the startDateEnabled and endDateEnabled flags
 * in the state, so the caller decides that rather than this composable.
 */
@Composable
fun ProfilingFormContent(
    state: ProfilingQuestionnaireScreenState,
    sendAction: (ProfilingQuestionnaireActions) -> Unit
) {
    // The vertical scroll lets the form run past the screen height instead of clipping the row at
    // the bottom.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(start = 16.dp, top = 48.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Arrival can't be picked after the departure date
        DateInputField(
            title = stringResource(id = R.string.progressive_profiling_dates_arrival),
            endDate = state.formDepartureDate,
            date = state.formArrivalDate,
            isEnabled = state.startDateEnabled,
            color = MaterialTheme.colors.onSecondary,
            onDateSet = { sendAction(ProfilingQuestionnaireActions.OnArrivalDateSet(it)) }
        )

        Spacer(modifier = Modifier.height(32.dp))

        // Departure can't be picked before the arrival date
        DateInputField(
            title = stringResource(id = R.string.progressive_profiling_dates_departure),
            startDate = state.formArrivalDate,
            date = state.formDepartureDate,
            isEnabled = state.endDateEnabled,
            color = MaterialTheme.colors.onSecondary,
            onDateSet = { sendAction(ProfilingQuestionnaireActions.OnDepartureDateSet(it)) }
        )

        Spacer(modifier = Modifier.height(32.dp))
        // Because clickable sits outside fillMaxWidth, the tap area covers the full row width,
        // including the space between the label and the checkbox image.
        Row(
            modifier = Modifier
                .clickable {
                    // Sends the wanted new value rather than a toggle command: with the flag
                    // false, a tap sends true. Two taps before a new state arrives both send the
                    // same value.
                    sendAction(
                        ProfilingQuestionnaireActions.OnHaveNotBookedYetSelected(!state.formHaveNotBookedYet)
                    )
                }
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.progressive_profiling_dates_have_not_booked),
                color = MaterialTheme.colors.onSecondary,
                style = MaterialTheme.typography.subtitle1
            )
            // The checkbox is a plain image picked by the flag, so it reflects the state without
            // handling input itself.
            Image(
                painter = painterResource(
                    id = if (state.formHaveNotBookedYet) {
                        R.drawable.ic_checkbox_checked
                    } else {
                        R.drawable.ic_checkbox_unchecked
                    }
                ),
                contentDescription = ""
            )
        }
    }
}
