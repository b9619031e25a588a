package com.pl.smartvisit_v2.ticket.content

/**
 * A no-op action used by the loading content.
 */
object NoOpLoadingAction : () -> Unit {
    /**
     * Does nothing when invoked, so loading content can be given a required callback.
     */
    override fun invoke() {
        // No operation
    }
}
