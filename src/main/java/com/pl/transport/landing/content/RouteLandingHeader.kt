/*
 * Builds the top of the transport landing screen in Jetpack Compose: a title, a search entry box,
 * three transport-mode buttons, an optional scheduled-trips banner and a map image, stacked in one
 * full-size column. None of these pieces holds state. Each tap is reported through the one
 * sendAction callback as a RouteLandingActions value, and the caller decides what happens. Two
 * flags from the caller shape the layout: notificationIsShowing changes the top gap, and
 * hasScheduledTrips decides whether the banner appears. OnSecondaryBannerButton is internal and is
 * not used by the header itself.
 */
package com.pl.transport.landing.content

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pl.common.compose.annotatedStringResource
import com.pl.common.compose.composable.IconLabelButton
import com.pl.common.compose.composable.NavigationButton
import com.pl.common.compose.composable.ShadowedBox
import com.pl.common.compose.font.Qatar2022Font
import com.pl.common.compose.modifier.Border
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.compose.theme.tertiary
import com.pl.transport.R
import com.pl.transport.landing.RouteLandingActions

/**
 * Lays the sections out in a fixed order, title, search, mode list, optional banner, then map, and
 * passes the same sendAction to every section.
 */
@Composable
internal fun RouteLandingHeader(notificationIsShowing: Boolean = false, hasScheduledTrips: Boolean = false,
                                sendAction: (RouteLandingActions) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.bg_ui_color)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The top gap shrinks from 76dp to 32dp while a notification is showing, so the title sits
        // 44dp higher.
        Spacer(modifier = Modifier.height(height = if (notificationIsShowing) 32.dp else 76.dp))

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 32.dp),
            text = annotatedStringResource(id = R.string.transport_landing_screen_title),
            color = colorResource(id = R.color.black),
            fontFamily = Qatar2022Font.medium,
            style = MaterialTheme.typography.h3.copy(fontSize = 40.sp, lineHeight = 48.sp),
        )

        RouteLandingHeaderSearchField(sendAction = sendAction)

        RouteLandingHeaderHorizontalList(sendAction = sendAction)

        // The gap above the map depends on the banner. With the banner there is 40dp below it;
        // without it there is 24dp below the mode list.
        if (hasScheduledTrips) {
            YourScheduledTripsBanner(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                sendAction,
            )
            Spacer(modifier = Modifier.height(40.dp))
        } else {
            Spacer(modifier = Modifier.height(24.dp))
        }

        // The map goes last because fillMaxSize lets it take whatever space the column still has.
        // The sections above it are measured first.
        RouteLandingHeaderMap(sendAction = sendAction)
    }
}

/**
 * Wraps NavigationButton for the banner and sends OnScheduledTripsBannerClicked when it is tapped.
 * Spacing comes from the caller's modifier.
 */
@Composable
private fun YourScheduledTripsBanner(
    modifier: Modifier = Modifier,
    sendAction: (RouteLandingActions) -> Unit,
) {
    NavigationButton(
        text = stringResource(R.string.transport_your_scheduled_trips_banner),
        image = R.drawable.ic_scheduled_trips,
        modifier = modifier,
        onClicked = {
            sendAction(RouteLandingActions.OnScheduledTripsBannerClicked)
        }
    )
}

/**
 * Acts as a search entry point, not a text input. The whole bordered box is clickable and sends
 * OnSearchClicked, and its text is a fixed string resource.
 */
@Composable
private fun RouteLandingHeaderSearchField(sendAction: (RouteLandingActions) -> Unit) {
    // Padding comes before clickable, so the 16dp side margins are not part of the tap area.
    ShadowedBox(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .clickable(
                onClick = { sendAction.invoke(RouteLandingActions.OnSearchClicked) }
            ),
        stroke = Border(strokeWidth = 1.dp, color = MaterialTheme.colors.onPrimaryVariant)
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 20.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BasicTextIcon(
                iconStart = R.drawable.ic_search,
                text = stringResource(id = R.string.transport_landing_search_title),
            )
            // SpaceBetween pushes this black trailing icon to the far end, away from the search
            // label.
            Icon(
                innerPadding = 0.dp,
                imageResId = R.drawable.ic_close,
                tintColor = colorResource(id = R.color.black)
            )
        }
    }
}

/**
 * Shows metro, tram and bus buttons in a 120dp-high row. That height includes the 16dp top
 * padding, which leaves 104dp for the buttons.
 */
@Composable
private fun RouteLandingHeaderHorizontalList(sendAction: (RouteLandingActions) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(height = 120.dp)
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The side paddings are set in pairs: end 8dp here and start 8dp on the next button give
        // at least 16dp between neighbours, with no extra margin at the row's outer edges. Each
        // button sends its own mode action.
        IconLabelButton(
            icon = R.drawable.ic_metro,
            text = stringResource(id = R.string.transport_landing_filter_train),
            modifier = Modifier
                .padding(end = 8.dp)
                .clickable(
                    onClick = { sendAction.invoke(RouteLandingActions.OnMetroClicked) }
                )
        )
        IconLabelButton(
            icon = R.drawable.ic_route_tram,
            text = stringResource(id = R.string.transport_landing_filter_tram),
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .clickable(
                    onClick = { sendAction.invoke(RouteLandingActions.OnTramClicked) }
                )
        )
        IconLabelButton(
            icon = R.drawable.ic_bus,
            text = stringResource(id = R.string.transport_landing_filter_bus),
            modifier = Modifier
                .padding(start = 8.dp)
                .clickable(
                    onClick = { sendAction.invoke(RouteLandingActions.OnBusClicked) }
                )
        )
    }
}

/**
 * The whole image is one tap target that sends OnMapClicked. FillWidth scales the picture to the
 * available width.
 */
@Composable
private fun RouteLandingHeaderMap(sendAction: (RouteLandingActions) -> Unit) {
    Image(
        painter = painterResource(R.drawable.transport_landing_map), contentDescription = "",
        modifier = Modifier
            .fillMaxSize()
            .clickable(onClick = { sendAction.invoke(RouteLandingActions.OnMapClicked) }),
        contentScale = ContentScale.FillWidth
    )
}

/**
 * Draws a card set inside a panel. The outer Box has only its bottom corners rounded, on
 * primaryVariant. The NavigationButton inside is inset by 16dp, fully rounded and filled with
 * tertiary. When no subtitle is given it is an empty string.
 */
@Composable
internal fun OnSecondaryBannerButton(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String = "",
    @DrawableRes imageRes: Int,
    onClicked: () -> Unit,
){
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .clip(shape = RoundedCornerShape(0.dp, 0.dp, 16.dp, 16.dp))
            .background(MaterialTheme.colors.primaryVariant)
    ) {
        NavigationButton(
            text = title,
            subtitle = subtitle,
            image = imageRes,
            color = MaterialTheme.colors.onPrimary,
            backgroundColor = MaterialTheme.colors.tertiary,
            iconAction = R.drawable.ic_arrow_front_primary_inverted,
            onClicked = onClicked,
            modifier = Modifier
                .padding(16.dp)
                .clip(shape = RoundedCornerShape(16.dp))
                .background(MaterialTheme.colors.tertiary)
        )
    }
}

/**
 * An icon followed by its text, both in the content colour of the surface.
 */
@Composable
private fun BasicTextIcon(@DrawableRes iconStart: Int, text: String) {
    // The icon keeps its fixed 20dp size, and the label starts 12dp after it.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(innerPadding = 0.dp, imageResId = iconStart, tintColor = MaterialTheme.colors.onSecondary)
        Text(
            modifier = Modifier.padding(start = 12.dp),
            text = text,
            color = MaterialTheme.colors.onSecondary,
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * This private Icon has the same name as the Material Icon, so the call below uses the fully
 * qualified name to reach the Material one.
 */
@Composable
private fun Icon(innerPadding: Dp, @DrawableRes imageResId: Int, tintColor: Color) {
    // A null contentDescription marks the icon as decorative for accessibility. Padding is applied
    // outside the 20dp size, so the footprint is 20dp plus twice innerPadding, which is 20dp with
    // every call here.
    androidx.compose.material.Icon(
        painter = painterResource(imageResId),
        contentDescription = null,
        modifier = Modifier.padding(innerPadding).size(20.dp),
        tint = tintColor
    )
}

/**
 * Uses the default flags, so no notification and no banner: the preview shows the 76dp top gap and
 * the 24dp gap above the map. The empty lambda discards every action.
 */
@Preview
@Composable
private fun RouteLandingHeaderPreview() {
    RouteLandingHeader{}
}
