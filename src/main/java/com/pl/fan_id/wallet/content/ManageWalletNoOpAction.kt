/*
 * Singleton no-argument handler that does nothing when invoked.
 */
package com.pl.fan_id.wallet.content

private object ManageWalletNoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
