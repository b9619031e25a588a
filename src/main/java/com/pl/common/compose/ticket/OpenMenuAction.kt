/*
 * Opens a menu by setting the shared showMenu flag to true when invoked.
 */
package com.pl.common.compose.ticket

import androidx.compose.runtime.MutableState

private class OpenMenuAction(

    private val showMenu: MutableState<Boolean>

) : Function0<Unit> {

    override fun invoke() {

        showMenu.value = true

    }

}
