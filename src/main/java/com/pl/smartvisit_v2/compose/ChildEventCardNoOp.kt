/*
 * Shared function object that does nothing when called, used as an empty callback.
 */
package com.pl.smartvisit_v2.compose

internal object ChildEventCardNoOp : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
