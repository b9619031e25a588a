/*
 * A click handler usable wherever a plain () -> Unit is expected. Calling it sends OnUrlPressed
 * with the event's actionUrl, or an empty string when that is null.
 */
package com.pl.smartvisit_v2.details.content

import com.pl.smartvisit_v2.details.ExpoDetailsActions
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.EventInfoDetail

class PromoActionClick(
    private val sendAction: (ExpoDetailsActions) -> Unit, private val eventInfo: EventInfoDetail
) : () -> Unit {
    override fun invoke() {
        sendAction.invoke(ExpoDetailsActions.OnUrlPressed(eventInfo.actionUrl ?: ""))
    }
}
