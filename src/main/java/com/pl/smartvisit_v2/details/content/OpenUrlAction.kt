/*
 * Wraps a URL press as a plain no-argument function: when invoked it sends an OnUrlPressed action
 * carrying the entry's action URL, substituting an empty string when that URL is null.
 */
package com.pl.smartvisit_v2.details.content

import com.pl.smartvisit_v2.details.ExpoDetailsActions
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.EventInfoDetail

internal class OpenUrlAction(
    private val sendAction: (ExpoDetailsActions) -> Unit,
    private val eventInfo: EventInfoDetail
) : () -> Unit {

    override fun invoke() {
        sendAction.invoke(
            ExpoDetailsActions.OnUrlPressed(
                eventInfo.actionUrl ?: ""
            )
        )
    }

}
