/*
 * A sendAction that ignores every AfcMatchSessionDetailAction passed to it.
 */
package com.pl.smartvisit_v2.match_details.content

import com.pl.smartvisit_v2.match_details.AfcMatchSessionDetailAction

object NoOpSendAction : (AfcMatchSessionDetailAction) -> Unit {
    override fun invoke(action: AfcMatchSessionDetailAction) {}
}
