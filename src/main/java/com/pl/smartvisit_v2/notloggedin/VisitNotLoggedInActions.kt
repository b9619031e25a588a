/*
 * User events the not-logged-in visit screen sends to its view model.
 */
package com.pl.smartvisit_v2.notloggedin

import com.pl.common.base.Action

sealed class VisitNotLoggedInActions : Action {
    object OnLoginClicked : VisitNotLoggedInActions()
    object OnDiscardClicked : VisitNotLoggedInActions()
    object OnResume : VisitNotLoggedInActions()
}
