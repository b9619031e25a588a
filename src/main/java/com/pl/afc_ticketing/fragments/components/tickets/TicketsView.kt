/*
 * Draws a ticket card as a Compose screen: a padded Box layers a background image under a column
 * holding the date and time and the event details, and a button follows below the card in the
 * outer Column.
 */
package com.pl.afc_ticketing.fragments.components.tickets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.pl.afc_ticketing.R
import com.pl.common.compose.QatarButton

@Composable
fun TicketsView() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A Box draws its children in order, so the Image added first sits beneath the Column, and
        // both are anchored top-left inside the 16dp padding.
        Box(modifier = Modifier.padding(16.dp), contentAlignment = Alignment.TopStart) {
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(id = R.drawable.afc_u23_ticket_bg),
                contentDescription = null
            )

            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                DateAndTimeView()

                // The fixed 150dp top padding places the event details lower on the card, and it
                // does not depend on the image's height.
                EventDetailSectionView(modifier = Modifier.padding(top = 150.dp))
            }
        }
        // The button sits outside the Box, so it appears after the card instead of over the image.
        QatarButton(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 35.dp,
                end = 16.dp,
                bottom = 8.dp
            ),
            text = "Wallet",
            textColor = colorResource(id = R.color.black),
            backgroundColor = colorResource(id = R.color.qatari_yellow),
            onClick = {}
        )
    }
}
