/*
 * Main screen state, holding only whether the forced-update dialog should show.
 */
package com.pl.main

import com.pl.common.base.ScreenState

data class MainScreenState(
    val showForceUpdate: Boolean = false
) : ScreenState
