/*
 * State of the info-with-action screen, which has only the Idle value.
 */
package com.pl.common.fragments.infowithaction

import com.pl.common.base.ScreenState

sealed class InfoWithActionScreenState : ScreenState {
    object Idle : InfoWithActionScreenState()
}
