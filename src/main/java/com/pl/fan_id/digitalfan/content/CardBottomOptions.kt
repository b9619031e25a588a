/*
 * Builds the block of options shown under a digital fan card from a DigitalFanScreenState, and
 * emits nothing while its status is Loading. Boolean flags on the state decide which rows appear:
 * a divider icon, wallet and card buttons, an entry permit button and a car section. Every button
 * only forwards one DigitalFanActions value through sendAction, so navigation and side effects
 * belong to whoever handles that callback. The composable keeps no state of its own and recomposes
 * from whatever state it is given.
 */
package com.pl.fan_id.digitalfan.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.common.compose.composable.NavigationButton
import com.pl.fan_id.R
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanActions
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanScreenState
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanScreenStatus

@Composable
fun CardBottomOptions(
    state: DigitalFanScreenState,
    sendAction: (DigitalFanActions) -> Unit
) {
    // Every status other than Loading renders the options. During Loading the whole block is left
    // out, including the car section and both spacers.
    if (state.status !is DigitalFanScreenStatus.Loading) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The divider shows when at least one of the two flags that add buttons below is
                // set. With only stillShowManageCards set, no divider is drawn and the 32 dp
                // spacer in that branch takes its place.
                if (state.showManageCardCta || state.showEntryPermit) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_star_divider),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(vertical = 16.dp)
                            .align(alignment = Alignment.CenterHorizontally),
                        tint = Color.Unspecified
                    )
                }
                // These branches are exclusive, and showManageCardCta wins. With both flags true
                // you get two buttons: wallet with the v2 subtitle, then card management. With
                // only stillShowManageCards true you get a lone wallet button with the other
                // subtitle.
                if (state.showManageCardCta) {
                    NavigationButton(
                        text = stringResource(id = R.string.my_wallet),
                        subtitle = stringResource(id = R.string.view_your_tickets_and_passes_v2),
                        image = R.drawable.ic_manage_wallet,
                        color = MaterialTheme.colors.secondary,
                        backgroundColor = Color.Transparent,
                        onClicked = {
                            sendAction(DigitalFanActions.ManageWallet)
                        })

                    NavigationButton(
                        modifier = Modifier.padding(top = 8.dp),
                        text = stringResource(id = R.string.digital_id_manage_hayya_card),
                        subtitle = stringResource(id = R.string.digital_id_hayya_card_subtitle),
                        image = R.drawable.ic_hayya_button,
                        color = MaterialTheme.colors.secondary,
                        backgroundColor = Color.Transparent,
                        onClicked = {
                            sendAction(DigitalFanActions.ManageCard)
                        })
                } else if (state.stillShowManageCards) {
                    Spacer(modifier = Modifier.height(32.dp))
                    NavigationButton(
                        text = stringResource(id = R.string.my_wallet),
                        subtitle = stringResource(id = R.string.view_your_tickets_and_passes),
                        image = R.drawable.ic_manage_wallet,
                        color = MaterialTheme.colors.secondary,
                        backgroundColor = Color.Transparent,
                        onClicked = {
                            sendAction(DigitalFanActions.ManageWallet)
                        })
                }
                // This check is independent of the branch above. The entry permit button can
                // therefore appear alone under the divider, or after either wallet variant. Unlike
                // the other buttons, it uses the secondary colour as its background.
                if (state.showEntryPermit) {
                    NavigationButton(
                        modifier = Modifier.padding(top = 8.dp),
                        text = stringResource(id = R.string.digital_id_entry_permit_title),
                        subtitle = stringResource(id = R.string.digital_id_entry_permit_subtitle),
                        image = R.drawable.ic_entry_permit,
                        color = MaterialTheme.colors.secondary,
                        backgroundColor = MaterialTheme.colors.secondary,
                        onClicked = { sendAction(DigitalFanActions.OnEntryPermitClicked) }
                    )
                }
            }
            // This gap sits outside the padded inner column. It is drawn whenever the block is
            // shown, even if no button above was rendered.
            Spacer(modifier = Modifier.height(32.dp))
            // The car park and car bookings sections receive the same state and callback and
            // appear in that order. The trailing spacer spans the full width in the surface
            // colour.
            if (state.showCarSection) {
                CarParkSection(state, sendAction)
                CarBookingsSection(state, sendAction)
                Spacer(
                    modifier = Modifier
                        .height(32.dp)
                        .fillMaxWidth()
                        .background(color = MaterialTheme.colors.surface)
                )
            }
        }
    }
}
