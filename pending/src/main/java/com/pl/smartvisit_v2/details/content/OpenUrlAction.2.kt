package com.pl.smartvisit_v2.details.content

import com.pl.smartvisit_v2.details.ExpoDetailsActions
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.EventInfoDetail

class OpenUrlAction(
    val sendAction: (action: ExpoDetailsActions) -> Unit,
    val eventInfo: EventInfoDetail
) : () -> Unit {

    /**
     * A null actionUrl is sent as an empty string, so the handler never receives null.
     */
    override fun invoke() {
        sendAction(
            ExpoDetailsActions.OnUrlPressed(
                eventInfo.actionUrl ?: ""
            )
        )
    }
}
