/*
 * Wraps the sold-out click callback, forwarding each invoke call to it unchanged.
 */
package com.pl.common.compose

internal class SoldOutClickWrapper(
    private val onSoldOutClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onSoldOutClick()
    }
}
