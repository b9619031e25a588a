/*
 * Click handler for promo card buttons. Invoking it sends an OnUrlPressed action carrying the
 * entry's actionUrl, or an empty string when that is null.
 */
package com.pl.smartvisit_v2.details.content

import com.pl.smartvisit_v2.details.ExpoDetailsActions
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.EventInfoDetail

internal class DetailsBodyItem15ActionClick(
    private val sendAction: (action: ExpoDetailsActions) -> Unit,
    private val eventInfo: EventInfoDetail
) : Function0<Unit> {
 override fun invoke() {
  sendAction(ExpoDetailsActions.OnUrlPressed(eventInfo.actionUrl ?: ""))
 }
}
