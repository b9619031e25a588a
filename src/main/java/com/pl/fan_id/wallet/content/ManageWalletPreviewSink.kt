/*
 * Singleton action sink that discards every wallet action, giving previews a callback.
 */
package com.pl.fan_id.wallet.content

import com.pl.fan_id.wallet.ManageWalletActions

private object ManageWalletPreviewSink : (ManageWalletActions) -> Unit {
    override fun invoke(action: ManageWalletActions) {
        // no-op for previews
    }
}
