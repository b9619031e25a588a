/*
 * Draws the visit landing header: a title above a row of three equal-width buttons for favourites,
 * places and events, all on the theme's primary colour. Each button passes its own
 * VisitLandingActions value to sendAction when tapped, so the caller decides what a tap does. The
 * ctasEnabled flag sets the buttons' colour and also decides whether a tap is passed on at all.
 */
package com.pl.smartvisit_v2.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.common.compose.composable.IconLabelButton
import com.pl.common.compose.font.Qatar2022Font
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.landing.VisitLandingActions

/**
 * ctasEnabled defaults to true; when it is false the buttons are still drawn and still clickable,
 * but taps send no action.
 */
@Composable
internal fun SmartVisitHeader(
    ctasEnabled: Boolean = true,
    sendAction: (VisitLandingActions) -> Unit,
) =
    Column(
        modifier = Modifier.background(MaterialTheme.colors.primary)
    ) {
        // The 64.dp top padding leaves room above the title, which uses the onSecondary colour on
        // the primary background.
        Text(
            stringResource(R.string.visit_landing_v2_title),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 64.dp),
            color = MaterialTheme.colors.onSecondary,
            fontFamily = Qatar2022Font.bold,
            style = MaterialTheme.typography.h2
        )

        // Disabled CTAs are shown dimmed
        val cta_color =
            if (!ctasEnabled) MaterialTheme.colors.primaryVariant.copy(alpha = 0.4F)
            else MaterialTheme.colors.primaryVariant
        // IntrinsicSize.Min gives the row the height of its children's minimum intrinsic heights,
        // so a button with a taller icon or label sets the row height; with weight 1f each, a
        // 360dp-wide row loses 32dp of padding and 32dp of spacing, giving each button about
        // 98.7dp.
        Row(modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(start = 16.dp, end = 16.dp, bottom = 32.dp, top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top) {
            IconLabelButton(
                modifier = Modifier
                    .weight(1f)
                    .clickable {
                        // The enabled check is inside the click lambda rather than on the
                        // modifier, so a disabled tap is caught and dropped here.
                        if (ctasEnabled) sendAction(VisitLandingActions.OnFavouritesClicked)
                    },
                icon = R.drawable.ic_smart_visit_favourites,
                text = stringResource(R.string.visit_landing_v2_favourites),
                maxLines = 1,
                textStyle = MaterialTheme.typography.subtitle2,
                color = cta_color
            )
            // Same guard as the favourites button, sending OnPlacesClicked.
            IconLabelButton(
                modifier = Modifier
                    .weight(1f)
                    .clickable { if (ctasEnabled) sendAction(VisitLandingActions.OnPlacesClicked) },
                icon = R.drawable.ic_smart_visit_places,
                text = stringResource(R.string.visit_landing_v2_places),
                maxLines = 1,
                textStyle = MaterialTheme.typography.subtitle2,
                color = cta_color,
            )
            // Same guard again for the last button, sending OnEventsClicked.
            IconLabelButton(
                modifier = Modifier
                    .weight(1f)
                    .clickable { if (ctasEnabled) sendAction(VisitLandingActions.OnEventsClicked) },
                icon = R.drawable.ic_smart_visit_events,
                text = stringResource(R.string.visit_landing_v2_events),
                maxLines = 1,
                textStyle = MaterialTheme.typography.subtitle2,
                color = cta_color
            )
        }

    }
