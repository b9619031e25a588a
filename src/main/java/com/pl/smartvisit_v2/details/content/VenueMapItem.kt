/*
 * Builds a lazy-list item holding the venue map: a row with side padding wraps
 * ExpoExploreDetailsMap, which gets the location, the venue title from screen state, a generic pin
 * drawable and the action callback.
 */
package com.pl.smartvisit_v2.details.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pl.maps.model.LatLng
import com.pl.smartvisit_v2.details.ExpoDetailsActions
import com.pl.smartvisit_v2.details.ExpoDetailsScreenState

/**
 * expExplorePadding is taken as dp and applied to start and end only, so 16 gives 16 dp side
 * margins and no top or bottom padding.
 */
fun getVenueMapItem(
    expExplorePadding: Int,
    location: LatLng,
    state: ExpoDetailsScreenState,
    sendAction: (viewAction: ExpoDetailsActions) -> Unit
): @Composable LazyItemScope.() -> Unit =
    {
        // region Map
        Row(
            modifier = Modifier.padding(
                start = expExplorePadding.dp,
                end = expExplorePadding.dp
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // With no venue detail in state yet, or a null title, the map still renders, just with
            // an empty title.
            val venueTitle = state.venueDetail?.venueTitle ?: ""
            ExpoExploreDetailsMap(
                location,
                venueTitle,
                com.pl.common.R.drawable.ic_generic_pin,
                sendAction
            )
        }
    }
