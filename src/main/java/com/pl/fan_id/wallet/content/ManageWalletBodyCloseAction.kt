/*
 * Adapts an action callback into a no-argument handler that sends the close-button-clicked action
 * each time it is invoked.
 */
package com.pl.fan_id.wallet.content

import com.pl.fan_id.wallet.ManageWalletActions

private class ManageWalletBodyCloseAction(
    private val sendAction: (ManageWalletActions) -> Unit,
) : () -> Unit {
    override fun invoke() {
        sendAction(ManageWalletActions.OnCloseButtonClicked)
    }
}
