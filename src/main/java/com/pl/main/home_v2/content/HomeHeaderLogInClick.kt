/*
 * Adapts a HomeActions sink into a no-argument click callback that always sends OnLogInClicked.
 */
package com.pl.main.home_v2.content

import com.pl.main.home_v2.viewmodel.HomeActions

private class HomeHeaderLogInClick(
    private val sendAction: (HomeActions) -> Unit,
) : () -> Unit {
    override fun invoke() {
        sendAction(HomeActions.OnLogInClicked)
    }
}
