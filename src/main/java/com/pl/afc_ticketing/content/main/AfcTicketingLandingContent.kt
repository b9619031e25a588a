/*
 * Renders a match summary as a vertical block: a bold heading, then time, date and venue rows,
 * each paired with an icon and separated by spacers. All displayed text is literal in the code
 * rather than read from the screen state. A preview function renders the block with a default
 * state and an empty action handler.
 */
package com.pl.afc_ticketing.content.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.afc_ticketing.AfcTicketingActions
import com.pl.afc_ticketing.AfcTicketingScreenState
import com.pl.afc_ticketing.R
import com.pl.afc_ticketing.content.components.IconTextView
import com.pl.common.compose.font.SatoshiFont

@Composable
fun AfcTicketingLandingContent(
    state: AfcTicketingScreenState,
    sendAction: (AfcTicketingActions) -> Unit
) {
    // The column fills the available width, insets 25 dp on each side, and stacks its children
    // from the top, aligned to the start edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 25.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Japan vs Thailand",
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 24.sp,
                fontFamily = SatoshiFont.bold,
                fontWeight = FontWeight(700),
                color = Color(0xFF222222),
                letterSpacing = 0.13.sp,
            )
        )

        // Equal 12 dp gaps separate the heading from the first row and each row from the next.
        Spacer(modifier = Modifier.height(12.dp))

        // Each row takes a drawable resource for its icon and a title string.
        IconTextView(
            resourceId = R.drawable.ic_clock,
            title = "18:00PM (GMT+3)"
        )

        Spacer(modifier = Modifier.height(12.dp))

        IconTextView(
            resourceId = R.drawable.ic_calender,
            title = "1 Apr 2024"
        )

        Spacer(modifier = Modifier.height(12.dp))

        IconTextView(
            resourceId = R.drawable.ic_location_pin,
            title = "Al Janoub Stadium"
        )

        // The last gap is 30 dp, leaving more space below the block than between its rows.
        Spacer(modifier = Modifier.height(30.dp))

    }
}

@Composable
@Preview
fun AfcTicketingLandingContentPreview() {
    // A default AfcTicketingScreenState and a no-op lambda are enough to render this content in
    // the preview.
    AfcTicketingLandingContent(
        state = AfcTicketingScreenState(),
        sendAction = {}
    )
}
