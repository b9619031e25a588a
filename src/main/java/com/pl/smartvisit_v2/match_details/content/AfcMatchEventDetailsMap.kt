/*
 * Shows a point-of-interest map for a match venue and turns a tap on it into an OnMapClicked
 * action that carries the same location and address the map was drawn with.
 */
package com.pl.smartvisit_v2.match_details.content

import androidx.annotation.DrawableRes
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.pl.common.compose.composable.ExpoExplorePoiMap
import com.pl.maps.model.LatLng
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.match_details.AfcMatchSessionDetailAction

@Composable
fun AfcMatchEventDetailsMap(
    location: LatLng,
    address: String,
    @DrawableRes icon: Int,
    sendAction: (AfcMatchSessionDetailAction) -> Unit,
) {
    // The background comes from the theme's onSecondary colour and the text from the white colour
    // resource. The tap callback captures location and address from this call, so the action it
    // sends matches what the map shows.
    ExpoExplorePoiMap(
        location = location,
        address = address,
        backgroundColor = MaterialTheme.colors.onSecondary,
        textColor = colorResource(id = R.color.white),
        onMapClicked = {
            sendAction(
                AfcMatchSessionDetailAction.OnMapClicked(
                    location = location,
                    address = address
                )
            )
        },
        markerIconResource = icon
    )
}
