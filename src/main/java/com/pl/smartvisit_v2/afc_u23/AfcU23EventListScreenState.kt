/*
 * Holds the event list screen's state, where every field has a default and only isUserLoggedIn is
 * a var, so it can change without copy.
 */
package com.pl.smartvisit_v2.afc_u23

import com.pl.common.base.ScreenState
import com.pl.profile_domain.entity.ExpoEventSession

import java.util.ArrayList

data class AfcU23EventListScreenState(
    val isLoading: Boolean = false,
    val title: String? = "",
    val allSessions: ArrayList<ExpoEventSession> = arrayListOf(),
    var isUserLoggedIn: Boolean = false,
    val idToken: String? = null,
    val isCartNotEmpty: Boolean = false,
    val errorText: Int? = null,
) : ScreenState {
}
