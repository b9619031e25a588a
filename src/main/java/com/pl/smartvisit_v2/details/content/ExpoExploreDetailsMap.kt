/*
 * Shows a point-of-interest map for a details screen and turns taps on the map into a details
 * action.
 */
package com.pl.smartvisit_v2.details.content

import androidx.annotation.DrawableRes
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

import com.pl.common.compose.composable.ExpoExplorePoiMap
import com.pl.maps.model.LatLng
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.details.ExpoDetailsActions

@Composable
fun ExpoExploreDetailsMap(
    location: LatLng,
    address: String,
    @DrawableRes icon: Int,
    sendAction: (ExpoDetailsActions) -> Unit,
) {
    // The click handler reports the same location and address that the map was drawn with, so
    // whoever receives OnMapClicked gets what is shown on screen.
    ExpoExplorePoiMap(
        location = location,
        address = address,
        textColor = MaterialTheme.colors.onSecondary,
        backgroundColor = colorResource(id = R.color.white),
        onMapClicked = {
            sendAction(
                ExpoDetailsActions.OnMapClicked(
                    location = location,
                    address = address
                )
            )
        },
        markerIconResource = icon
    )
}
