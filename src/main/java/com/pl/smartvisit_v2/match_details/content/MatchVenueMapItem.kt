/*
 * A lazy-list item that places the session's venue map in a start-aligned row with 16 dp of bottom
 * padding. The map uses the generic pin as its marker, and taps on it are forwarded through the
 * given sendAction.
 */
package com.pl.smartvisit_v2.match_details.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pl.common.R
import com.pl.maps.model.LatLng
import com.pl.profile_domain.entity.ExpoEventSession
import com.pl.smartvisit_v2.match_details.AfcMatchSessionDetailAction

class MatchVenueMapItem(private val session: ExpoEventSession,
                        private val sendAction: (AfcMatchSessionDetailAction) -> Unit) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
            Row(
                modifier = Modifier.padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // If locationCoordinates or either value in it is null, that axis falls back to
                // 0.0. A session with no coordinates is therefore drawn at 0.0, 0.0. A missing
                // venue becomes an empty address.
                AfcMatchEventDetailsMap(
                    location = LatLng(session.locationCoordinates?.lat ?: 0.0,
                        session.locationCoordinates?.long ?: 0.0),
                    address = session.venue.orEmpty(),
                    icon = R.drawable.ic_generic_pin,
                    sendAction = sendAction,
                )
            }
    }
}
