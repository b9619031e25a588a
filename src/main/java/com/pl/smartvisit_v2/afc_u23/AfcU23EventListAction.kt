/*
 * Lists the user actions the event list screen can send: close and back presses, resume, refresh,
 * cart taps, and two session actions that each carry the chosen ExpoEventSession.
 */
package com.pl.smartvisit_v2.afc_u23

import com.pl.common.base.Action
import com.pl.profile_domain.entity.ExpoEventSession

sealed class AfcU23EventListAction : Action {

    object OnCloseButtonClicked : AfcU23EventListAction()
    object OnBackButtonClicked : AfcU23EventListAction()
    object OnResumed : AfcU23EventListAction()
    object OnRefresh : AfcU23EventListAction()

    data class OnSessionGetTicketsClicked(val expoEventSession: ExpoEventSession) : AfcU23EventListAction()
    data class GoToTicketing(val session: ExpoEventSession) : AfcU23EventListAction()
    object OnCartClicked : AfcU23EventListAction()
}
