/*
 * User events the route details screen sends: policy tap, back, and book.
 */
package com.pl.route.taxi_details.viewmodel

import com.pl.common.base.Action

sealed class RouteDetailsActions : Action {
    object TaxiPolicyClicked : RouteDetailsActions()
    object OnBackClicked : RouteDetailsActions()
    object OnBookClicked : RouteDetailsActions()
}
