/*
 * Screen state is either Loading, with no data, or Loaded, with login status, an optional
 * retrieve-card flag and a token.
 */
package com.pl.fan_id.main

import com.pl.common.base.ScreenState

sealed class FanIdMainState : ScreenState {
    object Loading : FanIdMainState()
    data class Loaded(val isUserLogged: Boolean, val showRetrieveCard: Boolean = false, val idToken: String? = null) :
        FanIdMainState()
}
