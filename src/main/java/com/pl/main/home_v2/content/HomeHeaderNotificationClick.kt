/*
 * Wraps a HomeActions sink as a no-argument callback that sends OnNoificationClicked on each call.
 */
package com.pl.main.home_v2.content

import com.pl.main.home_v2.viewmodel.HomeActions

private class HomeHeaderNotificationClick(
    private val sendAction: (HomeActions) -> Unit,
) : () -> Unit {
    override fun invoke() {
        sendAction(HomeActions.OnNoificationClicked)
    }
}
