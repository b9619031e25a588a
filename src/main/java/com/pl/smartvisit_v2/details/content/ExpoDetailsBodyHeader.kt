/*
 * Adds one lazy-list item with the expo header, built from the screen state's image header and
 * registration info.
 */
package com.pl.smartvisit_v2.details.content

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.res.stringResource
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.details.ExpoDetailsScreenState

fun LazyListScope.itemsExpoDetailsHeader(
    state: ExpoDetailsScreenState,
    onClick: (() -> Unit)?
) {
    item {
        // A missing header or missing info falls back to no images, an empty title and
        // registration disabled.
        ExpoExploreDetailsHeader(
            state.imageHeader?.getImageUrlAsList() ?: emptyList(),
            state.imageHeader?.title ?: "",
            stringResource(id = R.string.register_now),
            state.infoDetail?.allowRegistration ?: false,
            onClick = onClick!!
        )
    }
}
