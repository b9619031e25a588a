/*
 * Renders the content of the fan fest list item: a header, a map button on a box with the theme's
 * onSecondary background, then the body. It keeps the screen state and action callback from
 * construction, and clicks flow back out through that callback.
 */
package com.pl.fifafan

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pl.common.compose.composable.NavigationButton

class FifaFanFestItemContent(
    private val state: FifaFanFestScreenState,
    private val sendAction: (FifaFanFestActions) -> Unit
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        FifaFanFestHeader()
        Box(
            modifier = Modifier.background(MaterialTheme.colors.onSecondary)
        ) {
            // The click handler is remembered with sendAction as its key, so a new wrapper is
            // built only when the callback changes; border comes before padding, so the 16dp
            // padding sits inside the border.
            NavigationButton(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 16.dp),
                text = stringResource(R.string.fifafanfest_main_map_cta),
                image = R.drawable.ic_fanfest_go_to_map,
                onClicked = remember(sendAction) { FifaFanFestGoToMapClick(sendAction) },
                imageTint = MaterialTheme.colors.onPrimary,
                imageModifier = Modifier
                    .border(width = 1.dp, color = MaterialTheme.colors.onPrimary.copy(alpha = 0.3f))
                    .padding(16.dp),
                color = MaterialTheme.colors.onPrimary
            )
        }
        // The body gets the same state and callback, so its actions reach the same handler as the
        // map button.
        FifaFanFestBody(
            state,
            sendAction
        )
    }
}
