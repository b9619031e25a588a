package com.pl.smartvisit_v2.details.content

import com.pl.smartvisit_v2.details.ExpoDetailsActions
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.EventInfoDetail

class OpenUrlAction(
    private val sendAction: (ExpoDetailsActions) -> Unit,
    private val eventInfo: EventInfoDetail
) : () -> Unit {
    /**
     * A null actionUrl still sends OnUrlPressed, with an empty string in its place.
     */
    override fun invoke() = sendAction(ExpoDetailsActions.OnUrlPressed(eventInfo.actionUrl ?: ""))
}
