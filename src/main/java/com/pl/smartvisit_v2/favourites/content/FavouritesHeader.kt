/*
 * Shows the favourites screen's image header, pairing a fixed drawable background with a localized
 * subtitle; it takes no parameters and holds no state.
 */
package com.pl.smartvisit_v2.favourites.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pl.common.compose.ImageHeader
import com.pl.smartvisit.R

@Composable
fun FavouritesHeader() {
    ImageHeader(
        backgroundImage = R.drawable.bg_visit_favourites,
        subtitle = stringResource(id = R.string.visit_favourites_must_see)
    )
}
