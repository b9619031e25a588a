/*
 * Shows an event's category as one lazy-list item: a padded row around ExpoDetailsCategories, or
 * nothing when there is no category. The state and padding are fixed when the class is built, and
 * invoke runs inside a LazyItemScope.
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

import com.pl.smartvisit_v2.details.DetailEntityType
import com.pl.smartvisit_v2.details.ExpoDetailsScreenState

class EventCategoriesItem(
    private val state: ExpoDetailsScreenState,
    private val expExplorePadding: Int
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The safe call makes a null infoDetail count as no category, so the row is skipped.
        if (state.infoDetail?.category != null) {
            // The Int padding becomes dp on both sides.
            Row(
                modifier = Modifier.padding(start = expExplorePadding.dp, end = expExplorePadding.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                ExpoDetailsCategories(state.infoDetail?.category)
            }
        }
    }
}
