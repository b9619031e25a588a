/*
 * Adds one lazy-list item per AFC match in the screen state, each drawn as a card whose click
 * sends a match-clicked action carrying that match.
 */
package com.pl.main.home_v2.content

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.pl.main.home_v2.viewmodel.HomeActions
import com.pl.main.home_v2.viewmodel.HomeScreenState

internal class AfcMatchRowContent(
    private val state: HomeScreenState,
    private val sendAction: (HomeActions) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.run {
        // An empty match list adds no items.
        items(items = state.allAfcMatches) { afcMatch ->
            AfcU23TemplateTwoCardView(
                matchDetailEntity = afcMatch,
                onClick = { sendAction(HomeActions.OnAfcMatchViewClicked(afcMatch)) }
            )
        }
    }
}
