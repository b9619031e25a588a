/*
 * Renders the schedule entry for a day without matches: two large primary-colored headline lines
 * from string resources, in italic-bold and bold Qatar2022 faces, then the date text the caller
 * supplies, then a fixed trailing gap. The column is left-aligned, arranged from the top and inset
 * 16dp on both sides; a preview renders it with a sample date.
 */
package com.pl.football_v2.content.football_schedule

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pl.common.compose.font.Qatar2022Font
import com.pl.football.R
import com.pl.football_v2.FootballScheduleActions

@Composable
fun FootballScheduleRestDay(dateString: String, sendAction: (FootballScheduleActions) -> Unit) {
    Column(modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // Both headline lines use 34sp text with a 42sp line height so they read as one block;
        // only the first has top padding, so the second sits directly beneath it.
        Text(
            text = stringResource(R.string.football_rest_day),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.body1.copy(fontSize = 34.sp),
            fontFamily = Qatar2022Font.italicBold,
            lineHeight = 42.sp
        )
        Text(
            text = stringResource(R.string.football_time_to_explore),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.body1.copy(fontSize = 34.sp),
            fontFamily = Qatar2022Font.bold,
            lineHeight = 42.sp
        )
        // The date is shown exactly as passed in, so any formatting must happen before this call.
        Text(
            text = dateString,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.body1.copy(fontSize = 18.sp),
            fontWeight = FontWeight.Bold
        )
        // Whatever is laid out after this column starts 12dp below the date.
        Spacer(Modifier.size(12.dp))
    }
}

@Preview("default", showBackground = true)
@Composable
private fun FootballScheduleRestDayPreview() {
    FootballScheduleRestDay(dateString = "7-8 December") {
    }
}
