/*
 * Shows the places screen's top header: an image header using the places background drawable and a
 * localized subtitle string.
 */
package com.pl.smartvisit_v2.places.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pl.common.compose.ImageHeader
import com.pl.smartvisit.R

@Composable
fun VisitPlacesHeader() {
    ImageHeader(
        backgroundImage = R.drawable.bg_visit_places,
        subtitle = stringResource(
            id = R.string.visit_places_v2_header_subtitle
        )
    )
}
