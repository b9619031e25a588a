package com.pl.common.compose.ticket

/**
 * Action sink for previews that discards every action it receives.
 */
internal object AfcVipTicketPreviewAction : (AfcTicketActions) -> Unit {
    override fun invoke(action: AfcTicketActions) {
        // do nothing for preview
    }
}
