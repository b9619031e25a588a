/*
 * Draws one ticket card: a background image stretched over a full-width, 500 dp tall box, with a
 * date-and-time view and an event detail section laid over it from the top-left. Box stacks its
 * children in order, so the image sits under the Column. The preview shows the same card.
 */
package com.pl.afc_ticketing.fragments.wallet.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pl.afc_ticketing.R
import com.pl.afc_ticketing.fragments.components.tickets.DateAndTimeView
import com.pl.afc_ticketing.fragments.components.tickets.EventDetailSectionView

@Composable
fun TicketItem() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(500.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // ContentScale.FillBounds scales width and height independently, so the image fills the
        // box exactly and may distort rather than crop.
        Image(
            painter = painterResource(id = R.drawable.afc_u23_ticket_bg),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )

        // Content overlay
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DateAndTimeView()

            // Column already places this below DateAndTimeView, and the 150 dp top padding adds
            // that much more space on top.
            EventDetailSectionView(
                modifier = Modifier.padding(top = 150.dp)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun TicketItemPreview() {
    TicketItem()
}
