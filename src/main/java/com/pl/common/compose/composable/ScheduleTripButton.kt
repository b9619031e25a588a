/*
 * Shows a pill-shaped button with the chosen date-time in a "depart at" or "arrive at" label, and
 * opens a date-and-time picker dialog when tapped. The button and the dialog share one openDialog
 * state: a click sets it to true, and the dialog's set handler sets it back to false. The handler
 * then builds a LocalDateTime from the picked date, hour and minute. It passes that value to the
 * depart callback or the arrive callback, according to the mode the dialog reports. The isNow
 * check chooses between two branches, and both build their button from the same values.
 */
package com.pl.common.compose.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import com.pl.common.R
import com.pl.common.compose.theme.surfaceVariant
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.toDefaultStringPattern
import com.pl.common_domain.extensions.isNow
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.atTime

@Composable
fun ScheduleTripButton(
    modifier: Modifier = Modifier,
    isDepartAt: Boolean,
    dateTime: LocalDateTime,
    onDepartAtDateTimeSet: (time: LocalDateTime) -> Unit = {},
    onArriveAtDateTimeSet: (time: LocalDateTime) -> Unit = {}
) {
    // This state is owned here and also handed to DateAndTimePickerDialog, so both sides read and
    // write the same open flag.
    val openDialog = remember { mutableStateOf(false) }

    // The state and both callbacks are used as keys, so the dialog receives a new handler whenever
    // a caller's callback changes.
    val onDateTimeSet = remember(openDialog, onDepartAtDateTimeSet, onArriveAtDateTimeSet) {
        { dateFromDialog: LocalDate, hour: Int, minute: Int, isDepart: Boolean ->
            openDialog.value = false
            // For example, hour 9 and minute 5 give the picked date at 09:05. atTime throws if the
            // hour is outside 0..23 or the minute is outside 0..59.
            val time = dateFromDialog.atTime(hour, minute)
            // The route depends on isDepart as reported by the dialog, not on isDepartAt, so the
            // user's choice in the dialog decides which callback fires.
            if (isDepart) onDepartAtDateTimeSet(time) else onArriveAtDateTimeSet(time)
        }
    }

    // The dialog receives the current mode and date-time along with the shared open flag.
    DateAndTimePickerDialog(
        openDialog = openDialog,
        isDepartSelected = isDepartAt,
        date = dateTime,
        onSetClicked = onDateTimeSet
    )

    // Default elevation is set to zero, so the button draws flat with no resting shadow.
    val docketNumberButtonElevation = ButtonDefaults.elevation(
        defaultElevation = 0.dp
    )
    // A 200dp radius is more than half of the 32dp minimum height, so the ends round fully into a
    // pill.
    val cornerRadius = RoundedCornerShape(200.dp)

    val onClick = { openDialog.value = true }
    // The formatted date-time is inserted into the depart string when isDepartAt is true, and into
    // the arrive string otherwise.
    val text = if (isDepartAt) stringResource(
        R.string.trip_depart_at,
        dateTime.toDefaultStringPattern(LocalContext.current, false)
    ) else stringResource(
        id = R.string.trip_arrive_at,
        dateTime.toDefaultStringPattern(LocalContext.current, false)
    )

    if (dateTime.isNow())
        Button(
            onClick = onClick,
            elevation = docketNumberButtonElevation,
            shape = cornerRadius,
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = MaterialTheme.colors.surfaceVariant,
                contentColor = MaterialTheme.colors.surfaceVariant
            ),
            modifier = modifier
                .clip(cornerRadius)
                .heightIn(min = 32.dp)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_access_time),
                contentDescription = "",
                modifier = Modifier
                    .padding(end = 4.dp)
                    .align(Alignment.CenterVertically),
                tint = MaterialTheme.colors.onPrimaryVariant
            )
            Text(
                text = text,
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                color = MaterialTheme.colors.onPrimaryVariant,
                style = MaterialTheme.typography.caption,
                textAlign = TextAlign.Center
            )
        }
    else Button(
        onClick = onClick,
        elevation = docketNumberButtonElevation,
        shape = cornerRadius,
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = MaterialTheme.colors.surfaceVariant,
            contentColor = MaterialTheme.colors.surfaceVariant
        ),
        modifier = modifier
            .clip(cornerRadius)
            .heightIn(min = 32.dp)
    ) {
        // The icon sits 4dp before the label, and both are centred vertically in the button's row.
        Icon(
            painter = painterResource(id = R.drawable.ic_access_time),
            contentDescription = "",
            modifier = Modifier
                .padding(end = 4.dp)
                .align(Alignment.CenterVertically),
            tint = MaterialTheme.colors.onPrimaryVariant
        )
        Text(
            text = text,
            modifier = Modifier.align(Alignment.CenterVertically),
            color = MaterialTheme.colors.onPrimaryVariant,
            style = MaterialTheme.typography.caption,
            textAlign = TextAlign.Center
        )
    }
}
