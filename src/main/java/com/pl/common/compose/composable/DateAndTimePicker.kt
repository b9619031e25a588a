/*
 * Shows a dialog where the user chooses whether a time is a departure or an arrival, picks an hour
 * and minute in an embedded Android TimePicker, and picks a day through a MaterialDatePicker
 * fragment. The caller controls visibility through openDialog and gets the chosen values back
 * through onSetClicked. While the dialog is open, the tab choice, the TimePicker view and the
 * chosen day are each held in remembered state. The Set button reads all three only when it is
 * clicked. The date label is turned into text by toDialogText, and the day comes back from
 * showDatePicker as epoch milliseconds.
 */
package com.pl.common.compose.composable

import android.content.Context
import android.text.format.DateFormat
import android.widget.TimePicker
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.pl.common.R
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.getActivity
import com.pl.common.extensions.toString
import com.pl.common_domain.extensions.isToday
import com.pl.common_domain.extensions.now
import com.pl.common_domain.extensions.toLocalDate
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * openDialog is both read and written here: the dialog shows only while it is true, and the Cancel
 * button and a dismiss set it to false. The date and isDepartSelected arguments seed the picker,
 * the date label and the chosen tab only when the dialog opens. Set only reports values through
 * onSetClicked and leaves openDialog unchanged.
 */
@Composable
fun DateAndTimePickerDialog(
    modifier: Modifier = Modifier,
    openDialog: MutableState<Boolean>,
    isDepartSelected: Boolean = true,
    date: LocalDateTime = LocalDateTime.now(),
    onCancelClicked: () -> Unit = {},
    onSetClicked: (date: LocalDate, hour: Int, minute: Int, depart: Boolean) -> Unit
) {

    // When openDialog is false nothing is composed, so every value remembered below is dropped. On
    // the next opening the picker, the tab and the date are seeded again from the current
    // arguments.
    if (openDialog.value) {
        val mContext = LocalContext.current
        // remember has no key, so a change to isDepartSelected while the dialog is open does not
        // move the selected tab.
        val pickedDepart = remember { mutableStateOf(isDepartSelected) }
        // One TimePicker view is built per opening and kept, so the time the user has scrolled to
        // survives recomposition. It starts at the hour and minute of date, and it uses 24-hour
        // mode only when the system time format is set to 24-hour.
        val picker = remember {
            TimePicker(mContext).apply {
                hour = date.hour
                minute = date.minute
                setIs24HourView(DateFormat.is24HourFormat(mContext))
            }
        }

        // A dismiss from a tap outside or from the back button only closes the dialog and does not
        // call onCancelClicked.
        Dialog(onDismissRequest = {
            openDialog.value = false
        }) {
            Column(
                modifier
                    .clip(RoundedCornerShape(16.dp))
                    .background(
                        color = MaterialTheme.colors.background,
                        shape = RoundedCornerShape(16.dp)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Two tabs share pickedDepart. Each tab has a bold or normal label and a 2dp
                // underline, and exactly one of them is marked at a time.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {
                    Column(
                        modifier = Modifier
                            .heightIn(min = 62.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A tap on the Depart label sets the mode to departure. Tapping it again
                        // when it is already selected changes nothing.
                        Box(
                            modifier = Modifier
                                .heightIn(min = 60.dp)
                                .clickable(onClick = { pickedDepart.value = true }),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = stringResource(R.string.dialog_date_depart),
                                color = MaterialTheme.colors.onPrimaryVariant,
                                fontWeight = if (pickedDepart.value) FontWeight.Bold else FontWeight.Normal,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.body2.copy(lineHeight = 24.sp)
                            )
                        }

                        // Underline marks the selected tab
                        Divider(
                            modifier = Modifier
                                .height(2.dp)
                                .width(93.dp),
                            color = if (pickedDepart.value) MaterialTheme.colors.onPrimaryVariant else MaterialTheme.colors.background
                        )
                    }

                    // This Arrive tab mirrors the Depart tab. Its underline colours are the
                    // reverse of the Depart underline's, so whichever tab is not selected draws
                    // its underline in the background colour.
                    Column(
                        modifier = Modifier
                            .heightIn(min = 62.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Box(
                            modifier = Modifier
                                .heightIn(min = 60.dp)
                                .clickable(onClick = { pickedDepart.value = false }),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = stringResource(R.string.dialog_date_arrive),
                                color = MaterialTheme.colors.onPrimaryVariant,
                                fontWeight = if (!pickedDepart.value) FontWeight.Bold else FontWeight.Normal,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.body2.copy(lineHeight = 24.sp)
                            )
                        }

                        Divider(
                            modifier = Modifier
                                .height(2.dp)
                                .width(93.dp),
                            color = if (pickedDepart.value) MaterialTheme.colors.background else MaterialTheme.colors.onPrimaryVariant
                        )
                    }
                }

                Divider(
                    color = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.1f)
                )

                // The chosen day is kept apart from the TimePicker because the time view only
                // holds the hour and minute. It starts as the calendar day of date.
                val selectedDate = remember { mutableStateOf(date.toLocalDate()) }

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 213.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // factory returns the remembered view instead of building a new one, so the
                    // Set button and the reset action act on the same TimePicker instance that is
                    // on screen.
                    AndroidView(modifier = Modifier.fillMaxWidth(), factory = { picker })
                }

                Divider(
                    color = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.1f)
                )

                // MaterialDatePicker reports the chosen day as midnight UTC in epoch milliseconds.
                // Converting it in TimeZone.UTC keeps the day the user tapped. For example, with
                // 10 March chosen on a device at UTC-5, converting in the local zone would give
                // 19:00 on 9 March.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 90.dp)
                        .clickable(onClick = {
                            showDatePicker(mContext) { selected ->
                                selectedDate.value = Instant.fromEpochMilliseconds(selected)
                                    .toLocalDateTime(TimeZone.UTC)
                                    .date
                            }
                        }),
                    contentAlignment = Alignment.Center
                ) {
                    // The label reads as the string for today when the chosen day is today, and
                    // otherwise as the month and day formatted with the pattern MMM dd.
                    Text(
                        text = selectedDate.value.toDialogText(LocalContext.current),
                        modifier = Modifier.padding(16.dp),
                        color = MaterialTheme.colors.onPrimaryVariant,
                        style = MaterialTheme.typography.body2
                    )
                }

                Divider(
                    color = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.1f)
                )

                // Resets the picker and the date to the current moment
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 56.dp)
                        .clickable(onClick = {
                            val current = LocalDateTime.now()
                            picker.hour = current.hour
                            picker.minute = current.minute
                            selectedDate.value = current.toLocalDate()
                        }),
                    contentAlignment = Alignment.Center
                ) {
                    // The Reset label sits in the Box above, so tapping anywhere in that 56dp-high
                    // row moves both the time and the date to the current moment.
                    Text(
                        text = stringResource(R.string.dialog_date_reset_time),
                        color = MaterialTheme.colors.onPrimaryVariant,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.subtitle2.copy(
                            textDecoration = TextDecoration.Underline
                        )
                    )
                }

                Divider(
                    color = MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.1f)
                )

                Row(
                    modifier = Modifier.padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {
                    // The Cancel button calls onCancelClicked before it sets openDialog to false,
                    // so the callback runs while the dialog is still marked open.
                    OutlinedButton(
                        onClick = {
                            onCancelClicked()
                            openDialog.value = false
                        },
                        modifier = Modifier
                            .weight(1f)
                            .heightIn(min = 56.dp)
                            .padding(end = 4.dp),
                        shape = RoundedCornerShape(16.dp),
                        border = BorderStroke(1.dp, MaterialTheme.colors.onPrimaryVariant),
                        content = {
                            Text(
                                text = stringResource(R.string.common_cancel),
                                modifier = Modifier,
                                color = MaterialTheme.colors.onPrimaryVariant,
                                style = MaterialTheme.typography.button
                            )
                        }
                    )
                    // The hour and minute are read from the TimePicker at the moment of the click,
                    // so any time the user has scrolled to is included even though no listener is
                    // attached to the picker.
                    Button(
                        onClick = {
                            onSetClicked(selectedDate.value, picker.hour, picker.minute, pickedDepart.value)
                        },
                        modifier = Modifier
                            .weight(1f)
                            .heightIn(min = 56.dp)
                            .padding(start = 4.dp),
                        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
                        shape = RoundedCornerShape(16.dp),
                        colors = ButtonDefaults.outlinedButtonColors(
                            backgroundColor = MaterialTheme.colors.primaryVariant
                        ),
                        content = {
                            Text(
                                text = stringResource(R.string.common_set),
                                color = MaterialTheme.colors.onPrimary,
                                style = MaterialTheme.typography.button
                            )
                        }
                    )
                }
            }
        }
    }
}

/**
 * A null date gives an empty string. Otherwise isToday chooses between the localized word for
 * today and the MMM dd format.
 */
private fun LocalDate?.toDialogText(mContext: Context): String = when {
    this == null -> ""
    this.isToday() -> mContext.getString(R.string.common_today)
    else -> toString("MMM dd")
}

/**
 * Builds a date picker with the builder's default settings and shows it as a fragment. If the
 * context cannot be resolved to an activity with a support fragment manager, nothing is shown and
 * updatedDate is never called.
 */
internal fun showDatePicker(mContext: Context, updatedDate: (Long) -> Unit) {
    val picker = MaterialDatePicker.Builder.datePicker()
        .build()
    mContext.getActivity()?.supportFragmentManager?.let {
        picker.show(it, picker.toString())
    }
    // The listener is added after show, but it runs only when the user confirms, and that happens
    // after the fragment appears. It passes the selection through unchanged as epoch milliseconds.
    picker.addOnPositiveButtonClickListener { selected ->
        updatedDate(selected)
    }
}
