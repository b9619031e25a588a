/*
 * Draws a promotional card on a dark rounded background, with an optional icon, title, description
 * and action button. PromoCard maps the iconType string to a drawable, then lays the pieces out in
 * a padded inner Column, skipping each piece whose value is null while keeping the fixed spacers.
 * When there is button text, outlineButton chooses an outlined or a filled button, and both kinds
 * forward clicks to onButtonPressed. isWebUrl is a standalone regex check, and the previews render
 * through TicketPromo.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pl.common.compose.QatarButton
import com.pl.common.compose.QatarOutlinedButton
import com.pl.smartvisit.R

@Composable
fun PromoCard(
    modifier: Modifier = Modifier,
    @DrawableRes mosaic: Int = R.drawable.mosaic_discover_all,
    icon: String? = null,
    title: String? = null,
    description: String? = null,
    buttonText: String? = null,
    buttonTextColor: Color = MaterialTheme.colors.onPrimary,
    buttonBackgroundColor: Color = Color.Transparent,
    outlineButton: Boolean = true,
    iconType: String? = null, // Options: explore, ticket, map, navigation, information
    onButtonPressed: () -> Unit
) {
    // Padding comes before clip and background, so the 16dp bottom gap sits outside the dark area.
    // RoundedCornerShape(6) is a percentage of the card's size, not a dp radius.
    Column(
        modifier = modifier
            .padding(bottom = 16.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(6))
            .background(colorResource(id = R.color.qatari_dark)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {


        //Handle Icon
        val iconResults = when(iconType) {
            "explore" -> { painterResource(R.drawable.ic_explore_icon) }
            "ticket" -> { painterResource(R.drawable.ic_tickets) }
            "map" -> { painterResource(R.drawable.ic_map) }
            "navigation" -> { painterResource(R.drawable.ic_compas_v2) }
            "information" -> { painterResource(R.drawable.general_info_circle_negative ) }
            else -> {null}
        }



        // The spacers are unconditional, so a card with no icon, title or description still keeps
        // 16dp + 16dp + 8dp of vertical gaps.
        Spacer(modifier = Modifier.height(16.dp))
        Column(modifier = Modifier
            .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            // contentDescription is null, so accessibility services treat the icon as decorative.
            // It uses the same surface tint as the text below.
            if(iconResults != null){
               Icon(
                   painter = iconResults,
                   contentDescription = null,
                   modifier = Modifier
                       .size(28.dp),
                   tint = MaterialTheme.colors.surface)
               }


            Spacer(modifier = Modifier.height(16.dp))

            if(title != null) {
                Text(
                    text = title,
                    color = MaterialTheme.colors.surface,
                    style = MaterialTheme.typography.h4
                )
            }
            Spacer(modifier = Modifier.height(8.dp))

            if(description != null){
                Text(
                    text = description,
                    color = MaterialTheme.colors.surface,
                    style = MaterialTheme.typography.subtitle2)
            }


        }

        // With no buttonText, onButtonPressed is never wired to anything. Both branches pass the
        // same padding and colours and differ only in the button component.
        if(buttonText != null) {

            if (outlineButton) {
                QatarOutlinedButton(
                    Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                    text = buttonText,
                    textColor = buttonTextColor,
                    backgroundColor = buttonBackgroundColor,
                    onClick = { onButtonPressed() })

            } else {

                QatarButton(
                    Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                    text = buttonText,
                    textColor = buttonTextColor,
                    backgroundColor = buttonBackgroundColor,
                    onClick = { onButtonPressed() })
            }



        }

        // This adds to the button's 24dp vertical padding, giving 32dp under the button, or only
        // 8dp when no button is shown.
        Spacer(modifier = Modifier.height(8.dp))

    }

}

fun isWebUrl(text: String): Boolean {
    val httpRegex =
        "(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]"
    return text.matches(httpRegex.toRegex())
}


/**
 * Relies on the defaults, so the button is outlined with a transparent background.
 */
@Preview(showBackground = true)
@Composable
fun PreviewPromoCardOutlined(){


    TicketPromo(
        title = stringResource(R.string.visit_details_v2_reserve_your_spot),
        description = stringResource(R.string.corniche_attraction_details_ticket_description),
        buttonText = stringResource(R.string.smart_visit_ticket_information),
        onButtonPressed = {}
    )


}

/**
 * Sets outlineButton to false and supplies theme colours, so the filled QatarButton path is shown.
 */
@Preview(showBackground = true)
@Composable
fun PreviewPromoCardFilled(){


    TicketPromo(
        title = stringResource(R.string.visit_details_v2_reserve_your_spot),
        description = stringResource(R.string.corniche_attraction_details_ticket_description),
        buttonText = stringResource(R.string.smart_visit_ticket_information),
        buttonTextColor =MaterialTheme.colors.primary,
        buttonBackgroundColor = MaterialTheme.colors.onPrimary,
        outlineButton = false,
        onButtonPressed = {}
    )
}




/**
 * Passes the same arguments as the outlined preview, so it renders the same card.
 */
@Preview(showBackground = true)
@Composable
fun PreviewPromoCardLarge(){


    TicketPromo(
        title = stringResource(R.string.visit_details_v2_reserve_your_spot),
        description = stringResource(R.string.corniche_attraction_details_ticket_description),
        buttonText = stringResource(R.string.smart_visit_ticket_information),

        onButtonPressed = {}
    )


}
