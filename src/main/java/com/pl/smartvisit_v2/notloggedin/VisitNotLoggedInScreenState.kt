/*
 * UI state shown by the not-logged-in visit screen.
 */
package com.pl.smartvisit_v2.notloggedin

import com.pl.common.base.ScreenState

data class VisitNotLoggedInScreenState(
    val loading: Boolean = false
) : ScreenState
