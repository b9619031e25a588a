/*
 * Draws a bordered, tappable date field that opens a Material date picker and passes the chosen
 * day to a callback. DateInputField lays out the field, handles taps and hands its bounds to
 * showDatePicker. showDatePicker builds the picker's limits from calendarValidators. The picker
 * returns its selection as milliseconds, which the tap handler turns into a LocalDate before
 * calling onDateSet. The field stores nothing, so the caller must pass the picked day back as date
 * for the field to show it.
 */
package com.pl.common.compose

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.pl.common.R
import com.pl.common.extensions.getActivity
import com.pl.common.extensions.toDate
import com.pl.common.extensions.toLocalDate
import com.pl.common.extensions.toString
import com.pl.common_domain.extensions.now

import kotlinx.datetime.LocalDate

@Composable
fun DateInputField(
    modifier: Modifier = Modifier,
    title: String,
    startDate: LocalDate? = null,
    endDate: LocalDate? = null,
    date: LocalDate? = null,
    isEnabled: Boolean = true,
    color: Color = MaterialTheme.colors.onPrimary,
    onDateSet: (LocalDate) -> Unit,
) {
    val context = LocalContext.current
    Column(modifier = modifier) {
        // The small label appears only once a date is shown in the box, since until then the title
        // fills the box as a placeholder. An empty title hides the label in every case.
        if (title.isNotEmpty() && isEnabled && date != null) {
            InputLabel(title = title, color = color)
            Spacer(modifier = Modifier.height(4.dp))
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = colorResource(R.color.qatari_grey),
                    shape = RoundedCornerShape(16.dp)
                )
                .clip(RoundedCornerShape(16.dp))
                .clickable {
                    // Taps on a disabled field do nothing. The picker's bounds come from startDate
                    // and endDate only, and nothing is preselected from date.
                    if (isEnabled) showDatePicker(
                        context = context,
                        startDate = startDate,
                        endDate = endDate
                    ) { onDateSet(it.toLocalDate()) }
                }
                .padding(start = 24.dp, top = 16.dp, end = 16.dp, bottom = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A disabled field shows the title even when a date is set. An enabled field with a
            // date shows it as day, month and year with leading zeros, so the fifth of March
            // starts with 05/03/.
            val label = if (isEnabled && date != null) date.toFormattedString() else title
            val textColor = if (isEnabled) color else color.copy(alpha = 0.5f)
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.subtitle1
            )

            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_down),
                contentDescription = "",
                modifier = Modifier.padding(top = 8.dp),
                tint = if (isEnabled) color else color.copy(alpha = 0.5f)
            )
        }
    }
}

/**
 * Returns an empty string for a null receiver, but the only caller checks date for null first.
 */
private fun LocalDate?.toFormattedString(): String {
    return this?.toString("dd/MM/yyyy") ?: ""
}

/**
 * Shows the picker only when the context resolves to an activity with a fragment manager.
 * Otherwise it returns without showing anything, and updatedDate is never called.
 */
private fun showDatePicker(
    context: Context,
    startDate: LocalDate? = null,
    endDate: LocalDate? = null,
    updatedDate: (Long) -> Unit
) {
    val builder = MaterialDatePicker.Builder.datePicker()
    builder.setCalendarConstraints(
        CalendarConstraints.Builder()
            .setValidator(
                CompositeDateValidator.allOf(
                    calendarValidators(startDate, endDate)
                )
            )
            .build()
    )
    val picker = builder.build()
    context.getActivity()?.supportFragmentManager?.let {
        picker.show(it, picker.toString())
    }
    // Adding the listener after show still works, because the confirm click can only come later.
    picker.addOnPositiveButtonClickListener { updatedDate(it) }
}

/**
 * Builds one or two validators: a forward bound that falls back to today when startDate is null,
 * so past days are blocked by default, and a backward bound only when endDate is set.
 * listOfNotNull drops the missing one, and allOf makes each day pass every bound.
 */
private fun calendarValidators(
    startDate: LocalDate? = null,
    endDate: LocalDate? = null
) = listOfNotNull(
    DateValidatorPointForward.from(
        startDate?.toDate()?.time ?: LocalDate.now().toDate().time
    ),
    endDate?.let {
        // This is null when endDate is null, which leaves future days open.
        DateValidatorPointBackward.before(it.toDate().time)
    }
)
