/*
 * Action callback that ignores every AfcTicketActions value it receives.
 */
package com.pl.common.compose.ticket

internal object AfcTicketPreviewAction : (AfcTicketActions) -> Unit {

    override fun invoke(it: AfcTicketActions) {
    }

}
