/*
 * Holds a fixed composable for a Box content slot that lays out a full-width row 60 dp tall,
 * padded 16 dp from the start edge. A search icon and the localized search-destinations text sit
 * side by side in it, centred vertically. Both take the theme's onSecondary colour, so they keep
 * matching each other when the theme changes.
 */
package com.pl.transport.landing.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.common.compose.ResizableText
import com.pl.transport.R

object RouteLandingHeaderComposables {
    internal val lambda_1: @Composable BoxScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .padding(start = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has no content description, so accessibility services treat it as
            // decorative and the text beside it carries the meaning.
            Icon(
                painter = painterResource(R.drawable.ic_magnifier_search_icon),
                contentDescription = null,
                modifier = Modifier.width(20.dp).height(20.dp),
                tint = MaterialTheme.colors.onSecondary
            )
            // Resolved inside the composable so it follows the current locale and configuration.
            val searchDestinationsText = stringResource(R.string.transport_landing_search_destinations)
            ResizableText(
                modifier = Modifier.padding(start = 12.dp),
                style = MaterialTheme.typography.body1,
                color = MaterialTheme.colors.onSecondary,
                text = searchDestinationsText
            )
        }
    }
}
