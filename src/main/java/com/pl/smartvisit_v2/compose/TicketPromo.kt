/*
 * Draws a dark, rounded promo card with a tinted icon, a title, a description and one action
 * button, then adds a gap below the card. The `outlineButton` flag chooses between
 * `QatarOutlinedButton` and `QatarButton`. Both receive the same text, colors, padding and
 * callback, so only the button style differs. The three preview functions render the card with the
 * shared resource strings: two with the default outlined style and one with a filled button.
 */
package com.pl.smartvisit_v2.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.common.compose.QatarButton
import com.pl.common.compose.QatarOutlinedButton
import com.pl.smartvisit.R

@Composable
fun TicketPromo(
    modifier: Modifier = Modifier,
    @DrawableRes mosaic: Int = R.drawable.mosaic_discover_all,
    @DrawableRes icon: Int = R.drawable.ic_tickets,
    title: String,
    description: String,
    buttonText: String,
    buttonTextColor: Color = MaterialTheme.colors.onPrimary,
    buttonBackgroundColor: Color = Color.Transparent,
    outlineButton: Boolean = true,
    onButtonPressed: () -> Unit
) {

    // `clip` runs before `background`, so the dark fill is cut to the rounded shape. The Int
    // overload of `RoundedCornerShape` takes a percent of the shorter side. For a full-width card
    // 200dp tall, the corners are 12dp.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(6))
            .background(color = colorResource(id = R.color.qatari_dark)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Sets the top inset of the card. The card has no bottom spacer because the button's 24dp
        // vertical padding supplies the bottom inset.
        Spacer(modifier = Modifier.height(20.dp))
        // The 16dp horizontal padding matches the buttons' horizontal padding, so the icon, texts
        // and button share one left edge.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null `contentDescription` marks the icon as decorative for accessibility. The
            // surface tint recolors whatever drawable is passed as `icon`.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint =  MaterialTheme.colors.surface
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = title,
                color = MaterialTheme.colors.surface,
                style = MaterialTheme.typography.h4
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = description,
                color = MaterialTheme.colors.surface,
                style = MaterialTheme.typography.subtitle2
            )
        }

        // With the defaults (outlined, `onPrimary` text, transparent background), the button shows
        // only its outline over the dark card.
        when (outlineButton) {
            true -> QatarOutlinedButton(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                text = buttonText,
                onClick = { onButtonPressed() },
                textColor = buttonTextColor,
                backgroundColor = buttonBackgroundColor
            )
            false -> QatarButton(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                text = buttonText,
                textColor = buttonTextColor,
                backgroundColor = buttonBackgroundColor,
                onClick = { onButtonPressed() }
            )
        }
    }
    // This spacer sits outside the card's Column, so it is emitted into the caller's layout after
    // the card. In a vertical parent it adds a 16dp gap below the card.
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
fun PreviewTicketPromoOutlined() {
    // Relies on every default, giving the outlined button with `onPrimary` text on a transparent
    // background.
    TicketPromo(
        title = stringResource(id = R.string.visit_details_v2_reserve_your_spot),
        description = stringResource(id = R.string.corniche_attraction_details_ticket_description),
        buttonText = stringResource(id = R.string.smart_visit_ticket_information),
        onButtonPressed = {}
    )
}

@Composable
fun PreviewTicketPromoFilled() {
    // Switches to the filled button, with `primary` text on an `onPrimary` background.
    TicketPromo(
        title = stringResource(id = R.string.visit_details_v2_reserve_your_spot),
        description = stringResource(id = R.string.corniche_attraction_details_ticket_description),
        buttonText = stringResource(id = R.string.smart_visit_ticket_information),
        buttonTextColor = MaterialTheme.colors.primary,
        buttonBackgroundColor = MaterialTheme.colors.onPrimary,
        outlineButton = false,
        onButtonPressed = {}
    )
}

@Composable
fun PreviewTicketPromoLarge() {
    // Passes the same arguments as the outlined preview, so it renders the same default outlined
    // card.
    TicketPromo(
        title = stringResource(id = R.string.visit_details_v2_reserve_your_spot),
        description = stringResource(id = R.string.corniche_attraction_details_ticket_description),
        buttonText = stringResource(id = R.string.smart_visit_ticket_information),
        onButtonPressed = {}
    )
}
