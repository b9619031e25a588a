/*
 * Renders the taxi route details screen by filling a shared route-details scaffold with
 * taxi-specific content. TaxiDetailsContent passes the state's directions and vehicle details into
 * the scaffold, and TaxiRouteDetails builds the body below them. Nothing here changes state: each
 * button tap and the policy-text tap are forwarded as a RouteDetailsActions value through the
 * sendAction callback, so the caller decides what happens.
 */
package com.pl.route.taxi_details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.common.compose.DefaultDivider
import com.pl.common.compose.composable.InfoMessage
import com.pl.common.compose.font.QatarFont
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.underLineText
import com.pl.route.R
import com.pl.route.route_details.RouteDetailsScaffold
import com.pl.route.search_route.AvailableVehicle
import com.pl.route.taxi_details.viewmodel.RouteDetailsActions
import com.pl.route.taxi_details.viewmodel.RouteDetailsScreenState

/**
 * The close button sends OnBackClicked, and the action button, labelled from a string resource,
 * sends OnBookClicked.
 */
@Composable
fun TaxiDetailsContent(state: RouteDetailsScreenState, sendAction: (RouteDetailsActions) -> Unit) {
    RouteDetailsScaffold(
        directions = state.directions,
        routeCard = { AvailableVehicle(vehicle = state.vehicleDetails) },
        routeDetails = { TaxiRouteDetails(sendAction) },
        actionButtonText = stringResource(id = R.string.taxi_route_book_action),
        onCloseButtonClicked = { sendAction(RouteDetailsActions.OnBackClicked) },
        onActionButtonClicked = { sendAction(RouteDetailsActions.OnBookClicked) }
    )
}

/**
 * Stacks two info messages, a faded divider, a policies title and a tappable policies subtitle,
 * with 24.dp of padding above and below.
 */
@Composable
fun TaxiRouteDetails(sendAction: (RouteDetailsActions) -> Unit) {
    Column(modifier = Modifier.padding(vertical = 24.dp)) {
        InfoMessage(textResId = R.string.taxi_find_your_route_estimated_time_info_desc,
            modifier = Modifier.padding(end = 16.dp, bottom = 8.dp))
        InfoMessage(
            textResId = R.string.taxi_pay_the_driver,
            modifier = Modifier.padding(end = 16.dp)
        )

        // At alpha 0.6f the divider draws at 60% opacity, and its own 24.dp vertical padding
        // separates the info messages from the policy section.
        DefaultDivider(
            modifier = Modifier
                .padding(vertical = 24.dp)
                .alpha(0.6f)
        )

        Text(
            text = stringResource(id = R.string.taxi_policies_title),
            color = MaterialTheme.colors.onPrimaryVariant,
            style = MaterialTheme.typography.body2,
            fontFamily = QatarFont.medium,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 10.dp)
        )

        // The clickable modifier covers the whole Text, not only the underlined part, so a tap
        // anywhere on the subtitle sends TaxiPolicyClicked.
        Text(
            text = stringResource(R.string.taxi_policies_subtitle)
                .underLineText(stringResource(R.string.taxi_policies_subtitle_underlined)),
            color = MaterialTheme.colors.onPrimaryVariant,
            style = MaterialTheme.typography.body2,
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .clickable {
                    sendAction(RouteDetailsActions.TaxiPolicyClicked)
                }
        )
    }
}
