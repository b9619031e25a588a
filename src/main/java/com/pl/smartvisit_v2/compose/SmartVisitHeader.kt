/*
 * Previews the favourites header inside SmartVisitTheme, so it shows the app's theme colours.
 */
package com.pl.smartvisit_v2.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pl.smartvisit_v2.favourites.content.FavouritesHeader

@Composable
@Preview
private fun previewSmartVisitHeader() {
    SmartVisitTheme {
        FavouritesHeader()
    }
}
