package com.pl.smartvisit_v2.details.content

import androidx.annotation.DrawableRes
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

import com.pl.common.compose.composable.ExpoExplorePoiMap
import com.pl.maps.model.LatLng
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.details.ExpoDetailsActions

/**
 * Shows a point-of-interest map for one location; a tap reports OnMapClicked with that same
 * location.
 */
@Composable
fun ExpoExploreDetailsMap(
    location: LatLng,
    address: String,
    @DrawableRes icon: Int,
    sendAction: (ExpoDetailsActions) -> Unit,
) {
    // placeId carries the address text given here, so handlers receive the address string.
    ExpoExplorePoiMap(
        location = location,
        address = address,
        fillColor = MaterialTheme.colors.onSecondary,
        borderColor = colorResource(id = R.color.white),
        onClick = {
            sendAction(
                ExpoDetailsActions.OnMapClicked(
                    latLng = location,
                    placeId = address
                )
            )
        },
        withIcon = icon
    )
}
