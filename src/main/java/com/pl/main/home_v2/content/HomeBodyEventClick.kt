/*
 * A click callback bound to one event: invoking it sends an OnExpoEventClicked action carrying
 * that event through sendAction.
 */
package com.pl.main.home_v2.content

import com.pl.main.home_v2.viewmodel.HomeActions
import com.pl.tourism_domain.entity.AllEventsEntity

class HomeBodyEventClick(
    private val sendAction: (HomeActions) -> Unit,
    private val event: AllEventsEntity
) : () -> Unit {


    override fun invoke() {
        sendAction(HomeActions.OnExpoEventClicked(event))
    }
}
