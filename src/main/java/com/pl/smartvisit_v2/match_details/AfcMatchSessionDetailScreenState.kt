/*
 * Default state is not loading, logged out, with a null session and token. isUserLoggedIn is a
 * var, so it can change on an existing instance.
 */
package com.pl.smartvisit_v2.match_details

import com.pl.common.base.ScreenState
import com.pl.profile_domain.entity.ExpoEventSession

data class AfcMatchSessionDetailScreenState (
    val isLoading: Boolean = false,
    var isUserLoggedIn: Boolean = false,
    val expoEventSession: ExpoEventSession? = null,
    val idToken: String? = null
): ScreenState
