/*
 * Wraps the get-ticket callback as a function object forwarding every call.
 */
package com.pl.common.compose

internal class GetTicketClickWrapper(
    private val onGetTicketClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onGetTicketClick()
    }
}
