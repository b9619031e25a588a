/*
 * Shows a date-range picker dialog made of a header that summarises the chosen range, a scrolling
 * grid of month calendars, and a row of two action buttons. The dialog composable owns the
 * selection in two remembered MutableStates. The calendar grid only reads them and reports taps
 * through onRangeSelected, which writes them back so the header and the cells recompose. The
 * action row reads the states when a button is clicked and hands them to onSetClicked. Visibility
 * follows the caller's openDialog flag, which dismissal and both buttons set to false.
 */
package unnamed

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import com.pl.common.R
import com.pl.common.compose.font.SatoshiFont
import com.pl.common.compose.shape.QatarCornerShape
import com.pl.common.extensions.toString
import com.pl.common_domain.extensions.now
import com.pl.common_domain.extensions.toLocalDate

import java.time.Month
import java.time.YearMonth

import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

/**
 * Shows the dialog only while openDialog.value is true, and edits a local copy of the range until
 * the user confirms or cancels.
 */
@Composable
@Suppress("LongMethod", "CognitiveComplexMethod")
fun RangeDatePickerDialog(
    openDialog: MutableState<Boolean>,
    originalStartDate: LocalDate? = LocalDateTime.now().toLocalDate(),
    originalEndDate: LocalDate? = null,
    onCancelClicked: () -> Unit = {},
    onSetClicked: (LocalDate?, LocalDate?) -> Unit
) {
    // The remember calls have no keys, so originalStartDate and originalEndDate are read only on
    // first composition. They sit outside the if, so the last selection survives closing and
    // reopening while this composable stays in composition.
    val startDateSelected = remember {
        mutableStateOf<LocalDate?>(originalStartDate)
    }
    val endDateSelected = remember {
        mutableStateOf(originalEndDate)
    }

    if (openDialog.value) {
        // Closing by dismissal only clears the flag: onCancelClicked is not called and the
        // selection is not reset.
        Dialog(
            onDismissRequest = { openDialog.value = false }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.surface)
                    .padding(16.dp)
            ) {
                val (startDate, endDate) = startDateSelected.value to endDateSelected.value
                RangeDatePickerHeader(
                    datesText = when {
                        startDate != null && endDate != null -> {
                            startDate.toString("dd MMM yyyy") + " - " +
                                endDate.toString("dd MMM yyyy")
                        }

                        startDate != null -> startDate.toString("dd MMM yyyy")

                        else -> " "
                    }
                )
                Divider()

                // The callback overwrites both states together, so the header and every DayCell
                // recompose with the new pair.
                MultiMonthCalendarView(
                    startDateSelected = startDateSelected.value,
                    endDateSelected = endDateSelected.value,
                    onRangeSelected = { start, end ->
                        startDateSelected.value = start
                        endDateSelected.value = end
                    }
                )

                // The MutableState objects themselves are passed, so the buttons read the current
                // values at click time rather than at composition time.
                RangeDatePickerCtas(
                    openDialog,
                    onCancelClicked,
                    onSetClicked,
                    startDateSelected,
                    endDateSelected
                )
            }
        }
    }
}

/**
 * Holds no selection state of its own: the selection arrives as parameters and changes leave only
 * through onRangeSelected.
 */
@Composable
fun MultiMonthCalendarView(
    startDateSelected: LocalDate?,
    endDateSelected: LocalDate?,
    onRangeSelected: (LocalDate?, LocalDate?) -> Unit
) {
    // Uses the system default time zone and is re-read on every recomposition.
    val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
    // No key is given, so the month list is built once from the first value of today and kept
    // across recompositions.
    val months = remember { generateMonths(today) }

    Column(
        modifier = Modifier.heightIn(min = 200.dp, max = 400.dp)
    ) {
        // There is one column per weekday. Items spanning all 7 columns cannot share a row, so
        // each month header starts a new row.
        LazyVerticalGrid(
            columns = GridCells.Fixed(7),
            modifier = Modifier.padding(8.dp)
        ) {
            item(span = { GridItemSpan(7) }) {
            }

            months.forEach { month ->
                item(span = { GridItemSpan(7) }) {
                    // Month Header
                    Text(
                        text = "${month.month.name} ${month.year}",
                        modifier = Modifier.padding(8.dp, 8.dp),
                        color = Color.Black,
                        fontFamily = SatoshiFont.medium
                    )
                }

                val firstDayOfMonth = LocalDate(month.year, month.month, 1)
                // ISO numbers days from Monday = 1 to Sunday = 7, and % 7 maps Sunday to 0, so
                // columns run Sunday to Saturday. For example, a month starting on a Wednesday (3)
                // gets three blank cells.
                val startPadding = firstDayOfMonth.dayOfWeek.isoDayNumber % 7

                // Add padding for dynamically computed start day
                items(startPadding) {}

                val days = (1..firstDayOfMonth.daysInMonth()).toList()
                items(
                    items = days,
                    contentType = { null },
                ) { dayOfMonth ->
                    val date = firstDayOfMonth.plus(DatePeriod(days = dayOfMonth - 1))
                    // The range check is inclusive at both ends. With only a start set, just that
                    // one day is highlighted.
                    val isSelected = date == startDateSelected || date == endDateSelected ||
                        (startDateSelected != null && endDateSelected != null &&
                            date >= startDateSelected && date <= endDateSelected)

                    DayCell(
                        date = date,
                        isSelected = isSelected,
                        isEnabled = date >= today,
                        onClick = {
                            if (date >= today) {
                                // With no start yet, or with a finished range, a tap begins a new
                                // range with no end.
                                if (startDateSelected == null || endDateSelected != null) {
                                    onRangeSelected(date, null)
                                } else if (date < startDateSelected) {
                                    // Tapping earlier than the start swaps the two, so start <=
                                    // end always holds.
                                    onRangeSelected(date, startDateSelected)
                                } else {
                                    // Tapping the start day again gives a one-day range (start,
                                    // start).
                                    onRangeSelected(startDateSelected, date)
                                }
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * Lists the first day of every month from the given date's month through the next August,
 * inclusive. For example, March 2024 gives Mar–Aug 2024 (6 months), August 2024 gives Aug 2024–Aug
 * 2025 (13), and December 2024 gives Dec 2024–Aug 2025 (9).
 */
fun generateMonths(startDate: LocalDate): List<java.time.LocalDate> {
    var currentMonth = YearMonth.of(startDate.year, startDate.month)
    val endMonth = if (startDate.month >= Month.AUGUST) {
        YearMonth.of(startDate.year + 1, Month.AUGUST)
    } else {
        YearMonth.of(startDate.year, Month.AUGUST)
    }
    val monthList = mutableListOf<java.time.LocalDate>()

    // The loop runs while the month is not after endMonth, so August itself is included.
    while (currentMonth.isBefore(endMonth) || currentMonth == endMonth) {
        monthList.add(currentMonth.atDay(1))
        currentMonth = currentMonth.plusMonths(1)
    }

    return monthList
}

/**
 * Gives the Gregorian month length, with February decided by isLeapYear.
 */
fun LocalDate.daysInMonth(): Int {
    return when (month) {
        Month.FEBRUARY -> if (year.isLeapYear()) 29 else 28
        Month.APRIL, Month.JUNE, Month.SEPTEMBER, Month.NOVEMBER -> 30
        else -> 31
    }
}

/**
 * Leap when divisible by 4 but not by 100, or divisible by 400. For example, 2024 and 2000 are
 * leap years and 1900 is not.
 */
fun Int.isLeapYear() = (this % 4 == 0 && this % 100 != 0) || (this % 400 == 0)

/**
 * Draws one 40dp day square. Its colours and clickability come entirely from the isSelected and
 * isEnabled flags.
 */
@Composable
fun DayCell(
    date: LocalDate,
    isSelected: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit
) {
    fun LocalDate.daysInMonth(): Int {
        return when (month) {
            Month.FEBRUARY -> if (year.isLeapYear()) 29 else 28
            Month.APRIL, Month.JUNE, Month.SEPTEMBER, Month.NOVEMBER -> 30
            else -> 31
        }
    }

    fun Int.isLeapYear() = (this % 4 == 0 && this % 100 != 0) || (this % 400 == 0)

    val backgroundColor = if (isSelected) {
        Color(0xFFFFB6C1)
    } else {
        MaterialTheme.colors.surface
    }

    // The disabled check comes first, so a past day inside a selected range still uses the
    // disabled text colour, although its background is still the selected one.
    val contentColor = when {
        isEnabled.not() -> MaterialTheme.colors.onSurface
        isSelected -> MaterialTheme.colors.onPrimary
        else -> Color.Black
    }

    // Disabled cells get no click handler, so taps on past days never reach onClick.
    val clickableModifier = if (isEnabled) {
        Modifier.clickable(onClick = onClick)
    } else {
        Modifier
    }

    Box(
        modifier = Modifier
            .size(40.dp)
            .background(backgroundColor, MaterialTheme.shapes.small)
            .then(clickableModifier),
        contentAlignment = Alignment.Center
    ) {
        Text(text = date.dayOfMonth.toString(), color = contentColor)
    }
}

/**
 * Shows a fixed title from resources above the caller-formatted range text.
 */
@Composable
fun RangeDatePickerHeader(
    datesText: String = ""
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = MaterialTheme.colors.onSecondary
            )
            .padding(horizontal = 16.dp)
    ) {
        Text(
            text = stringResource(R.string.dialog_date_selection),
            modifier = Modifier.padding(top = 16.dp),
            color = MaterialTheme.colors.secondary,
            fontWeight = FontWeight.Normal,
            style = MaterialTheme.typography.body2.copy(lineHeight = 24.sp)
        )
        Text(
            text = datesText,
            modifier = Modifier.padding(top = 16.dp, bottom = 32.dp),
            color = MaterialTheme.colors.secondary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * Shows the cancel and confirm buttons, which report through the caller's callbacks and always
 * close the dialog.
 */
@Composable
fun RangeDatePickerCtas(
    openDialog: MutableState<Boolean>,
    onCancelClicked: () -> Unit = {},
    onSetClicked: (LocalDate?, LocalDate?) -> Unit,
    startDateSelected: MutableState<LocalDate?>,
    endDateSelected: MutableState<LocalDate?>
) {
    // Each button has weight 1f, so the two split the row width equally.
    Row(
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // Calls the caller's cancel callback before hiding the dialog.
        OutlinedButton(
            onClick = {
                onCancelClicked()
                openDialog.value = false
            },
            modifier = Modifier
                .weight(1f)
                .height(56.dp),
            shape = QatarCornerShape(0),
            border = BorderStroke(1.dp, MaterialTheme.colors.primary),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = MaterialTheme.colors.onSecondary
            )
        ) {
        }

        Button(
            onClick = {
                startDateSelected.value?.let {
                    onSetClicked(it, endDateSelected.value)
                }
                openDialog.value = false
            },
            modifier = Modifier
                .weight(1f)
                .height(56.dp),
            shape = QatarCornerShape(0),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = MaterialTheme.colors.primaryVariant
            )
        ) {
        }
    }
}
