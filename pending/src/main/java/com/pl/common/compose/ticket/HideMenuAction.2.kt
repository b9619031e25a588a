package com.pl.common.compose.ticket

import androidx.compose.runtime.MutableState

/**
 * Sets showMenu to false; this has the same effect as DismissMenuAction.
 */
private class HideMenuAction(

    private val showMenu: MutableState<Boolean>

) : Function0<Unit> {

    override fun invoke() {

        showMenu.value = false

    }

}
