/*
 * Shows a map of a place between two 16dp spacers and reports a tap upward as
 * DetailsActions.OnMapClicked, carrying the same location and address that were drawn.
 */
package com.pl.smartvisit_v2.details.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pl.common.compose.composable.PoiMap
import com.pl.maps.model.LatLng
import com.pl.smartvisit_v2.details.DetailsActions

@Composable
fun DetailsMap(location: LatLng, address: String, icon: Int, sendAction: (DetailsActions) -> Unit) {
    Spacer(modifier = Modifier.height(16.dp))

    PoiMap(
        location = location,
        address = address,
        textColor = MaterialTheme.colors.onSecondary,
        backgroundColor = MaterialTheme.colors.secondary,
        onMapClicked = { sendAction(DetailsActions.OnMapClicked(location, address)) },
        markerIconResource = icon
    )

    Spacer(modifier = Modifier.height(16.dp))
}
