/*
 * One-off commands the view model sends to the activity.
 */
package com.pl.smartvisit_v2.notloggedin

import com.pl.common.base.Effect

sealed class VisitNotLoggedInEffects : Effect {
    object Discard : VisitNotLoggedInEffects()
    object DisplayNoConnectivityDialog : VisitNotLoggedInEffects()
}
