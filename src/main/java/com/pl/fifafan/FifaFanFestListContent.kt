/*
 * Serves as the lazy list builder for the screen, adding one item that renders
 * FifaFanFestItemContent with the held state and callback.
 */
package com.pl.fifafan

import androidx.compose.foundation.lazy.LazyListScope

class FifaFanFestListContent(
    private val state: FifaFanFestScreenState,
    private val sendAction: (FifaFanFestActions) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            FifaFanFestItemContent(
                state,
                sendAction
            )(this)
        }
    }
}
