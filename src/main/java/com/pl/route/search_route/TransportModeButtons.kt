/*
 * Renders the route search's row of transport-mode buttons and picks a two-button or three-button
 * layout from the screen state. Each button compares the current TransportModeState with its own
 * mode to decide whether it is highlighted. A click forwards a TransportModeAction through the
 * caller's sendAction callback. Clicks on the button that is already selected are dropped, so an
 * action is sent only when the mode would change. In the three-button layout only the selected
 * button shows its text label.
 */
package com.pl.route.search_route

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pl.common.compose.font.QatarFont
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.thenIf
import com.pl.common.navigation.TransportModeState
import com.pl.route.R
import com.pl.route.search_route.viewmodel.SearchRouteActions
import com.pl.route.search_route.viewmodel.SearchRouteActions.TransportModeAction
import com.pl.route.search_route.viewmodel.SearchRouteScreenState

@Composable
fun TransportModeButtons(
    state: SearchRouteScreenState,
    sendAction: (SearchRouteActions) -> Unit
) {
    // Both branches receive the same transportMode, so the highlighted mode stays the same when
    // showTaxiFilter flips and the layout is swapped.
    if (state.showTaxiFilter) {
        TransportModeButtonsWithTaxi(
            transportModeState = state.transportMode,
            sendAction = sendAction
        )
    } else {
        TransportModeButtonsWithoutTaxi(
            transportModeState = state.transportMode,
            sendAction = sendAction
        )
    }
}

/**
 * Both buttons get weight 1f and keep the default showText of true, so the two labelled buttons
 * split the row's width evenly. Only the Transit button adds an 8dp end gap.
 */
@Composable
private fun TransportModeButtonsWithoutTaxi(
    transportModeState: TransportModeState,
    sendAction: (SearchRouteActions) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // remember(sendAction) keeps the same lambda instance across recompositions while
        // sendAction is unchanged. That lambda is also a key of the remember inside
        // TransportModeButton, so it is not rebuilt on every recomposition.
        TransportModeButton(
            modifier = Modifier
                .weight(weight = 1f)
                .padding(end = 8.dp),
            isSelected = transportModeState == TransportModeState.Transit,
            label = R.string.route_search_public_transport,
            icon = R.drawable.ic_route_subway,
            onClick = remember(sendAction) {
                { sendAction(TransportModeAction.OnTransitClicked) }
            }
        )
        TransportModeButton(
            modifier = Modifier.weight(weight = 1f),
            isSelected = transportModeState == TransportModeState.Drive,
            label = R.string.route_search_personal_car,
            icon = R.drawable.ic_private_vehicle,
            onClick = remember(sendAction) {
                { sendAction(TransportModeAction.OnDriveClicked) }
            }
        )
    }
}

/**
 * showText equals isSelected here. For example, with Taxi selected, the Taxi button shows its icon
 * and label, and Transit and Drive show only their icons.
 */
@Composable
fun TransportModeButtonsWithTaxi(
    transportModeState: TransportModeState,
    sendAction: (SearchRouteActions) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        TransportModeButton(
            modifier = Modifier.padding(end = 8.dp),
            isSelected = transportModeState == TransportModeState.Transit,
            showText = transportModeState == TransportModeState.Transit,
            label = R.string.route_search_public_transport,
            icon = R.drawable.ic_route_subway,
            onClick = remember(sendAction) {
                { sendAction(TransportModeAction.OnTransitClicked) }
            }
        )
        // The middle button has no padding of its own. Its gaps come from the 8dp end padding on
        // Transit and the 8dp start padding on Drive.
        TransportModeButton(
            isSelected = transportModeState == TransportModeState.Taxi,
            showText = transportModeState == TransportModeState.Taxi,
            label = R.string.route_search_pick_taxi,
            icon = R.drawable.ic_hail_a_taxi,
            onClick = remember(sendAction) {
                { sendAction(TransportModeAction.OnTaxiClicked) }
            }
        )
        TransportModeButton(
            modifier = Modifier.padding(start = 8.dp),
            isSelected = transportModeState == TransportModeState.Drive,
            showText = transportModeState == TransportModeState.Drive,
            label = R.string.route_search_personal_car,
            icon = R.drawable.ic_private_vehicle,
            onClick = remember(sendAction) {
                { sendAction(TransportModeAction.OnDriveClicked) }
            }
        )
    }
}

/**
 * The RowScope receiver is what makes weight available inside this function. The caller's modifier
 * is applied before the size constraints added here.
 */
@Composable
private fun RowScope.TransportModeButton(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    showText: Boolean = true,
    @StringRes label: Int,
    @DrawableRes icon: Int,
    onClick: () -> Unit
) {
    val backgroundColor = if (isSelected) MaterialTheme.colors.primaryVariant
    else MaterialTheme.colors.onPrimary
    val textColor = MaterialTheme.colors.onPrimaryVariant
    val buttonShape = RoundedCornerShape(16.dp)

    // A selected button gets a border in the same colour as its fill. An unselected one gets a
    // faint outline at 30% alpha of the content colour.
    val borderColor = if (isSelected) {
        MaterialTheme.colors.primaryVariant
    } else {
        MaterialTheme.colors.onPrimaryVariant.copy(alpha = 0.3f)
    }
    val border = BorderStroke(1.dp, borderColor)
    val buttonColors = ButtonDefaults.outlinedButtonColors(backgroundColor = backgroundColor)
    // Keyed on isSelected, so the guard is rebuilt when selection changes. Tapping the active mode
    // does nothing, and onClick runs only from an unselected button.
    val onClickAction = remember(isSelected, onClick) {
        {
            if (!isSelected) {
                onClick()
            }
        }
    }
    // The weight block is passed to thenIf under !showText, so icon-only buttons share the
    // leftover width. The min 56dp height and 80dp width keep them tappable. animateContentSize
    // animates the size change when a label appears or disappears.
    OutlinedButton(
        onClick = onClickAction,
        modifier = modifier
            .thenIf(!showText) { weight(1f) }
            .heightIn(min = 56.dp)
            .widthIn(min = 80.dp)
            .animateContentSize(),
        shape = buttonShape,
        border = border,
        colors = buttonColors
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label string is also the icon's content description, so an icon-only button
            // still has an accessible name. The 6dp end padding is requested only when text
            // follows.
            Icon(
                painter = painterResource(icon),
                contentDescription = stringResource(label),
                modifier = Modifier.thenIf(showText) { Modifier.padding(end = 6.dp) },
                tint = textColor
            )
            if (showText) {
                Text(
                    text = stringResource(label),
                    color = textColor,
                    fontFamily = QatarFont.medium,
                    style = MaterialTheme.typography.subtitle2
                )
            }
        }
    }
}
