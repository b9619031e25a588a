/*
 * Immutable profile screen state; defaults give an empty name and icon, with both options hidden.
 */
package com.pl.profile

import com.pl.common.base.ScreenState

data class ProfileScreenState(
    val givenName: String = "",
    val iconUrl: String = "",
    val showRequestProfilingBox: Boolean = false,
    val showPreferencesOption: Boolean = false
) : ScreenState
