/*
 * Wraps a sender and one event entry as a no-argument function that sends OnUrlPressed with the
 * entry's actionUrl, or an empty string when it is null.
 */
package com.pl.smartvisit_v2.details.content

import com.pl.smartvisit_v2.details.ExpoDetailsActions
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.EventInfoDetail

class ExpoDetailsPromoAction(
    private val sendAction: (ExpoDetailsActions) -> Unit,
    private val eventInfo: EventInfoDetail
) : () -> Unit {
    override fun invoke() {
        sendAction.invoke(ExpoDetailsActions.OnUrlPressed(eventInfo.actionUrl ?: ""))
    }
}
