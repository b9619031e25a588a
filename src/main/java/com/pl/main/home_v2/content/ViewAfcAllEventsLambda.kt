/*
 * Sends the view-all AFC events action on every call, with no login check.
 */
package com.pl.main.home_v2.content

import com.pl.main.home_v2.viewmodel.HomeActions

internal class ViewAfcAllEventsLambda(
    private val sendAction: (HomeActions) -> Unit
) : () -> Unit {
    override fun invoke() {
        sendAction(
            HomeActions.OnViewAFCAllEventsClicked,
        )
    }
}
