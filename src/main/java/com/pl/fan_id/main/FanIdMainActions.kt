/*
 * Closed set of singleton actions for the Fan ID main screen, so a `when` over them can be
 * exhaustive without an else branch.
 */
package com.pl.fan_id.main

import com.pl.common.base.Action

sealed class FanIdMainActions : Action {
    object OnLogInClicked : FanIdMainActions()
    object OnDiscoverClicked : FanIdMainActions()
    object OnRequestFanIdClicked : FanIdMainActions()
    object OnRetrieveCardClicked : FanIdMainActions()
    object Retry : FanIdMainActions()
    object OnMatchTicketsClicked : FanIdMainActions()
    object OnManageWallet : FanIdMainActions()
}
