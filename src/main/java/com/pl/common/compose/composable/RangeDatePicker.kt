/*
 * Shows a dialog for choosing a date range: a header with the current selection, an Android
 * CalendarPicker view, and Cancel and Set buttons. RangeDatePickerDialog keeps the start and end
 * dates in remembered state. The calendar's listeners write that state, the header reads it to
 * build its subtitle, and RangeDatePickerCtas reads it when Set is pressed. The caller's
 * openDialog flag is shared by all of these, and every exit path sets it to false, which removes
 * the dialog from composition.
 */
package com.pl.common.compose.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import com.selrorex.rangedatepicker.CalendarPicker
import com.pl.common.R
import com.pl.common.compose.shape.QatarCornerShape
import com.pl.common.extensions.toDate
import com.pl.common.extensions.toLocalDate
import com.pl.common.extensions.toString
import com.pl.common_domain.extensions.now
import com.pl.common_domain.extensions.toLocalDate
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/**
 * Lays out two equal-width, 56dp-high buttons; Cancel calls onCancelClicked before closing the
 * dialog.
 */
@Composable
fun RangeDatePickerCtas(
    openDialog: MutableState<Boolean>,
    onCancelClicked: () -> Unit = {},
    onSetClicked: (LocalDate, LocalDate?) -> Unit,
    startDateSelected: MutableState<LocalDate?>,
    endDateSelected: MutableState<LocalDate?>
) {
    Row(
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        TextButton(
            modifier = Modifier
                .weight(1f)
                .height(56.dp),
            onClick = {
                onCancelClicked()
                openDialog.value = false
            },
            content = {

            },
            border = BorderStroke(1.dp, MaterialTheme.colors.secondary),
            shape = QatarCornerShape(0)
        )

        Button(
            modifier = Modifier
                .weight(1f)
                .height(56.dp),
            onClick = {
                startDateSelected.value?.let {
                    onSetClicked(it, endDateSelected.value)
                }
                openDialog.value = false
            },
            content = {

            },
            shape = QatarCornerShape(0)
        )
    }
}

@Composable
fun RangeDatePickerDialog(
    openDialog: MutableState<Boolean>,
    startDate: LocalDate? = LocalDateTime.now().toLocalDate(),
    endDate: LocalDate? = null,
    onCancelClicked: () -> Unit = {},
    onSetClicked: (LocalDate, LocalDate?) -> Unit
) {
    // Both states are remembered outside the openDialog check, so a selection survives closing and
    // reopening the dialog; because remember has no keys, later changes to the startDate or
    // endDate arguments are ignored.
    val startDateSelected = remember { mutableStateOf(startDate) }
    val endDateSelected = remember { mutableStateOf(endDate) }
    if (openDialog.value) {
        val context = LocalContext.current
        // Remembered inside the open branch, so the view is discarded when the dialog closes, and
        // reopening builds a fresh picker seeded from the current selection state rather than the
        // original arguments.
        val calendarPicker: CalendarPicker = remember {
            CalendarPicker(context).apply {
                startDateSelected.value?.let {
                    // Seeds the calendar only when a start exists; the end date may be null,
                    // leaving just the start marked.
                    setSelectionDate(
                        it.toDate(),
                        endDateSelected.value?.toDate()
                    )
                }
                // A completed range overwrites both dates; the formatted string arguments are not
                // used.
                setOnRangeSelectedListener { startDate, endDate, startDateAsString, endDateAsString ->
                    startDateSelected.value = startDate.time.toLocalDate()
                    endDateSelected.value = endDate.time.toLocalDate()
                }
                // Picking a new first day clears the end, so the header shows only that day until
                // a second day completes the range.
                setOnStartSelectedListener { startDate, startDateAsString ->
                    startDateSelected.value = startDate.time.toLocalDate()
                    endDateSelected.value = null
                }
            }
        }

        Dialog(
            onDismissRequest = {
                openDialog.value = false
            },
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
            ) {
                RangeDatePickerHeader(
                    subtitle = if (startDateSelected.value != null && endDateSelected.value != null) {
                        startDateSelected.value!!.toString(
                            "dd MMM yyyy"
                        ) + " - " +
                                endDateSelected.value!!.toString(
                                    "dd MMM yyyy"
                                )
                    } else if (startDateSelected.value != null) {
                        startDateSelected.value!!.toString(
                            "dd MMM yyyy"
                        )
                    } else {
                        " "
                    }
                )

                Divider()

                // The factory returns the same remembered view and there is no update block, so
                // selection flows only from the view into state, never back.
                AndroidView(
                    factory = { calendarPicker },
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colors.onBackground)
                        .height(360.dp)
                )

                // Receives the same state objects the calendar writes to, so Set reads the latest
                // selection.
                RangeDatePickerCtas(
                    openDialog = openDialog,
                    onSetClicked = onSetClicked,
                    startDateSelected = startDateSelected,
                    endDateSelected = endDateSelected,
                    onCancelClicked = onCancelClicked
                )
            }
        }
    }
}

/**
 * Shows the title string resource in light weight and the given subtitle in bold beneath it, both
 * on the secondary colour.
 */
@Composable
fun RangeDatePickerHeader(
    subtitle: String = ""
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.secondary)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.range_date_picker_title),
            modifier = Modifier.padding(top = 16.dp),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.button.copy(
                lineHeight = 24.sp
            ),
            fontWeight = FontWeight.Light,
        )

        Text(
            text = subtitle,
            modifier = Modifier.padding(top = 16.dp, bottom = 32.dp),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.button,
            fontWeight = FontWeight.Bold,
        )
    }
}
