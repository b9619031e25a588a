/*
 * Shows the events banner: a fixed background image with the events landing title as subtitle,
 * taking no parameters.
 */
package com.pl.smartvisit_v2.events.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pl.common.compose.ImageHeader
import com.pl.smartvisit.R

@Composable
fun VisitEventsHeader() {
    ImageHeader(
        backgroundImage = R.drawable.bg_header_visit_events,
        subtitle = stringResource(R.string.smart_visit_events_landing_title)
    )
}
