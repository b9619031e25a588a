package com.pl.football_v2.content.football_schedule

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The day above its first match, shown as passed in, like the date of a rest day.
 */
@Composable
fun FootballScheduleDateHeader(dateString: String) {
    Text(
        text = dateString,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        color = MaterialTheme.colors.primary,
        style = MaterialTheme.typography.body1.copy(fontSize = 18.sp),
        fontWeight = FontWeight.Bold
    )
}
