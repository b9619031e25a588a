/*
 * Draws the final schedule footer as a full-width drawable placed 150 dp below whatever precedes
 * it.
 */
package com.pl.football_v2.content.football_schedule

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pl.football.R

@Composable
fun FootballScheduleFinalFooter() {
    // The content description is an empty string, so no text label is given for this image.
    Image(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 150.dp),
        painter = painterResource(id = R.drawable.football_schedule_final_footer),
        contentDescription = "",
    )
}
