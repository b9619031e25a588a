/*
 * Closes the menu first, then reports a share click through the supplied action callback.
 */
package com.pl.common.compose.ticket

import androidx.compose.runtime.MutableState

internal class ShareMenuAction(
    private val sendAction: (AfcTicketActions) -> Unit,
    private val showMenu: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showMenu.value = false
        sendAction(AfcTicketActions.OnShareButtonClicked)
    }
}
