/*
 * A single shared no-argument callback that has no effect when invoked.
 */
package com.pl.afc_ticketing.fragments.ticket_block_selection.content

internal object EmptyContentAction : () -> Unit {
    override fun invoke() {
    }

}
