/*
 * Adds one lazy-list entry for each element of the state's afcEventsList to the given scope, with
 * content type and rendering delegated per index.
 */
package com.pl.main.home_v2.content

import androidx.compose.foundation.lazy.LazyListScope
import com.pl.main.home_v2.viewmodel.HomeActions
import com.pl.main.home_v2.viewmodel.HomeScreenState

class HomeBodyRowContent(
    private val state: HomeScreenState,
    private val sendAction: (HomeActions) -> Unit,
) : (LazyListScope) -> Unit {


    override fun invoke(scope: LazyListScope) {
        val items = state.afcEventsList

        // Because the key is null, entries are identified by their position.
        scope.items(
            items.size,
            key = null,
            contentType = StadiumContentTypeFunction(items),
            itemContent = { index -> StadiumItemContent(items, sendAction)(this, index) }
        )
    }
}
