/*
 * Adapts an action sink into a no-argument callback that sends OnDepartureClicked.
 */
package com.pl.route.search_route

import com.pl.route.search_route.viewmodel.SearchRouteActions

internal class SearchRouteDepartureClick(
    private val sendAction: (SearchRouteActions) -> Unit
) : (() -> Unit) {
    override fun invoke() {
        sendAction(SearchRouteActions.OnDepartureClicked)
    }
}
