/*
 * An action sink whose invoke has an empty body, so every SearchRouteActions it receives is
 * discarded.
 */
package com.pl.route.search_route

import com.pl.route.search_route.viewmodel.SearchRouteActions

internal object SearchRoutePreviewAction : (SearchRouteActions) -> Unit {
    override fun invoke(action: SearchRouteActions) {

    }

}
