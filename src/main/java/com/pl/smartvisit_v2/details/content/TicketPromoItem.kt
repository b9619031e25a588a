/*
 * Draws one ticket promotion card inside a padded row for the details lazy list, taking its text
 * from string resources and the screen state. The card's description formats the current info
 * detail's title into a resource template. Its button press goes to a TicketPromoClick built from
 * the same sendAction and state. The scope parameter goes unused.
 */
package com.pl.smartvisit_v2.details.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.compose.TicketPromo
import com.pl.smartvisit_v2.details.ExpoDetailsActions
import com.pl.smartvisit_v2.details.ExpoDetailsScreenState

internal class TicketPromoItem(
    private val state: ExpoDetailsScreenState,
    private val sendAction: (action: ExpoDetailsActions) -> Unit
){

@Composable
operator fun invoke(scope: LazyItemScope)
{

    Row(
        modifier = Modifier.padding(start = 25.dp, end = 25.dp, top = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A missing infoDetail or a null title falls back to an empty string, so the description
        // template always receives an argument.
        val displayTitle = state.infoDetail?.title ?: ""

            // The mosaic and icon drawables are fixed, and the button colours come from the theme;
            // only the description changes with state.
            TicketPromo(
                onButtonPressed = TicketPromoClick(sendAction, state),
                mosaic = R.drawable.mosaic_discover_all,
                icon = R.drawable.ic_tickets,
                title = stringResource(R.string.visit_details_v2_reserve_your_spot),
                description = stringResource(R.string.visit_details_v2_reserve_your_spot_description,
                    displayTitle),
                buttonText = stringResource(R.string.smart_visit_get_ticket_v2),
                buttonTextColor = MaterialTheme.colors.onPrimaryVariant,
                buttonBackgroundColor = MaterialTheme.colors.primaryVariant,
                outlineButton = true
            )


    }
}
}
