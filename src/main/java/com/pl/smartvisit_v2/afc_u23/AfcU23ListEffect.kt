/*
 * Lists the one-off effects the event list screen emits: showing filter options, closing, opening
 * the cart, session details, ticketing, and messages for an expired session, an empty cart,
 * required login and exit.
 */
package com.pl.smartvisit_v2.afc_u23

import com.pl.common.base.Effect
import com.pl.profile_domain.entity.ExpoEventSession
import com.pl.smartvisit_v2.eventcalendar.EventFilter

import java.util.ArrayList

sealed class AfcU23ListEffect : Effect {

    data class ShowFilterOptions(val filter: EventFilter) : AfcU23ListEffect()

    object Close : AfcU23ListEffect()
    object OpenCart : AfcU23ListEffect()

    data class GoToSessionDetails(val session: ExpoEventSession) : AfcU23ListEffect()
    /**
     * Carries the picked session along with the whole session list.
     */
    data class GoToTicketing(val session: ExpoEventSession, val sessions: ArrayList<ExpoEventSession>) : AfcU23ListEffect()

    object ShowSessionExpired : AfcU23ListEffect()
    object ShowEmptyCartMessage : AfcU23ListEffect()
    object ShowLoginRequired: AfcU23ListEffect()

    object ShowExitMessage : AfcU23ListEffect()
}
