/*
 * Defines the closed set of one-off effects for the match session detail screen. Because the class
 * is sealed, a `when` over it can cover every case without an else branch.
 */
package com.pl.smartvisit_v2.match_details

import com.pl.common.base.Effect
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.profile_domain.entity.ExpoEventSession

import java.util.ArrayList

sealed class AfcMatchSessionDetailEffect : Effect {
    object Close : AfcMatchSessionDetailEffect()
    /**
     * Carries both the chosen session and a java.util.ArrayList of sessions, not a read-only List.
     */
    data class GoToTicketing(val session: ExpoEventSession, val sessions: ArrayList<ExpoEventSession>) :
        AfcMatchSessionDetailEffect()

    data class GoToPhoneDialer(val number: String) : AfcMatchSessionDetailEffect()
    data class GoToUrl(val url: String) : AfcMatchSessionDetailEffect()

    data class GoToMapsDirections(
        val routeNavArgs: SearchRouteNavArgs
    ) : AfcMatchSessionDetailEffect()

    object ShowSessionExpired : AfcMatchSessionDetailEffect()
    object GotoNationalityFlow : AfcMatchSessionDetailEffect()
}
