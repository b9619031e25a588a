/*
 * Menu click handler that closes the menu, then sends the share action to the caller's action
 * sink.
 */
package com.pl.common.compose.ticket

import androidx.compose.runtime.MutableState

internal class ShareMenuItem(
    private val sendAction: (action: AfcTicketActions) -> Unit,
    private val showMenu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showMenu.value = false
        sendAction(AfcTicketActions.OnShareButtonClicked)
    }
}
