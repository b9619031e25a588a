/*
 * Shows a ticket promo card that invites the user to reserve a spot at the named place. It passes
 * fixed mosaic, icon, string and colour values to TicketPromo. The button press goes straight to
 * onTappedLink.
 */
package com.pl.smartvisit_v2.details.content

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.compose.TicketPromo

@Composable
fun DetailsReserveSpot(name: String, onTappedLink: () -> Unit) {
    TicketPromo(
        mosaic = R.drawable.mosaic_discover_all,
        icon = R.drawable.ic_tickets,
        title = stringResource(id = R.string.visit_details_v2_reserve_your_spot),
        description =
        stringResource(
            id = R.string.visit_details_v2_reserve_your_spot_description,
            name,
        ),
        buttonText = stringResource(id = R.string.smart_visit_ticket_information),
        buttonTextColor = MaterialTheme.colors.onPrimaryVariant,
        buttonBackgroundColor = MaterialTheme.colors.primaryVariant,
        outlineButton = false,
        onButtonPressed = onTappedLink,
    )
}
