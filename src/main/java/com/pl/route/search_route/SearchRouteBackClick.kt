/*
 * Adapts an action sink into a no-argument callback that sends OnBackClicked.
 */
package com.pl.route.search_route

import com.pl.route.search_route.viewmodel.SearchRouteActions

internal class SearchRouteBackClick(
    private val sendAction: (SearchRouteActions) -> Unit
) : (() -> Unit) {
    override fun invoke() {
        sendAction(SearchRouteActions.OnBackClicked)
    }
}
