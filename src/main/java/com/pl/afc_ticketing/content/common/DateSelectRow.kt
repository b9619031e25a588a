/*
 * Shows a labelled, full-width button that opens the platform date picker and reports the picked
 * date. Today's date from a Calendar preselects the dialog. The dialog gets its own US-locale,
 * left-to-right context and themed style. A pick is formatted as year-month-day text and saved in
 * remembered state, which replaces the placeholder on the button. The same text is passed to
 * onCLick.
 */
package com.pl.afc_ticketing.content.common

import android.app.DatePickerDialog
import android.content.res.Configuration
import android.view.ContextThemeWrapper
import android.widget.DatePicker
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pl.afc_ticketing.R
import com.pl.common.compose.font.SatoshiFont
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Composable
fun DatePickerView(title: String? = null, onCLick: (String) -> Unit) {

    val mContext = LocalContext.current
    // Calendar.getInstance starts at the current time, so these fields preselect today; MONTH is
    // zero-based, with January as 0.
    val calendar = Calendar.getInstance()
    val mYear = calendar[Calendar.YEAR]
    val mMonth = calendar[Calendar.MONTH]
    val mDay = calendar[Calendar.DAY_OF_MONTH]
    calendar.time = Date()
    // Remembered state survives recomposition; the empty string marks "no date picked yet", which
    // the button label checks.
    val mDate = remember {
        mutableStateOf("")
    }

    // Copying the configuration leaves the activity's own configuration untouched while the locale
    // and direction are changed.
    val config = Configuration(mContext.resources.configuration)
    val locale = Locale.US
    config.setLocale(locale)
    config.setLayoutDirection(locale)
    // applyOverrideConfiguration must run before this wrapper's resources are first used, which is
    // why it directly follows construction.
    val localeContext = ContextThemeWrapper(mContext, R.style.datepicker)
    // The locale override applies only to the dialog's own context, not to the rest of the app.
    localeContext.applyOverrideConfiguration(config)


    // The lambda parameters shadow the outer mYear, mMonth and mDay; the trailing arguments are
    // the outer values that set the initial selection. The picked month is zero-based, so one is
    // added: year 1990, month 0, day 5 gives "1990-01-05". Locale.US keeps the digits ASCII
    // whatever the device locale.
    val mDatePickerDialog = DatePickerDialog(
        localeContext,
        R.style.datepicker,
        { _: DatePicker, mYear: Int, mMonth: Int, mDayOfMonth: Int ->
            mDate.value = String.format(
                Locale.US,
                "%d-%02d-%02d",
                mYear,
                mMonth + 1, mDayOfMonth,
            )

            // The caller receives exactly the text now shown on the button.
            onCLick(mDate.value)
        }, mYear, mMonth, mDay
    )

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // A null title still renders a Text, just with empty content.
        Text(
            text = title ?: "",
            style = TextStyle(
                color = Color(0xFF202020),
                fontSize = 14.sp,
                fontFamily = SatoshiFont.medium,
                fontWeight = FontWeight(500),
                letterSpacing = 0.11.sp,
                lineHeight = 24.sp
            )
        )
        Spacer(modifier = Modifier.padding(top = 8.dp))

        // Tapping the button is the only way the dialog is shown, and so the only way the date
        // changes.
        Button(
            onClick = {
                mDatePickerDialog.show()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(57.dp)
                .clip(RoundedCornerShape(16.dp)),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.White
            )
        ) {

            // The inner rows use weights 0.9 and 0.1, splitting the width nine to one between the
            // date text and the icon.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Row(
                    modifier = Modifier
                        .weight(0.9f)
                        .fillMaxHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Shows the placeholder string resource until a date is picked.
                    Text(
                        text = if (mDate.value == "") stringResource(id = R.string.enter_your_birthdate) else mDate.value,
                        style = TextStyle(
                            color = Color(0xFF202020),
                            fontSize = 18.sp,
                            lineHeight = 28.sp,
                            fontFamily = SatoshiFont.regular,
                            fontWeight = FontWeight(400),
                            letterSpacing = 0.11.sp,
                            textAlign = TextAlign.Start,
                        )
                    )
                }
                Row(
                    modifier = Modifier
                        .weight(0.1f)
                        .fillMaxHeight(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_calender),
                        contentDescription = "",
                        modifier = Modifier
                            .width(16.dp)
                            .height(16.dp)
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun DatePickerPreview() {
    // The no-op callback means a pick in the preview only updates the displayed text.
    DatePickerView(title = "Birthdate", onCLick = {})
}
