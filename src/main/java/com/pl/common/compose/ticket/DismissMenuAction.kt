/*
 * Closes a menu by setting the shared showMenu flag to false when invoked.
 */
package com.pl.common.compose.ticket

import androidx.compose.runtime.MutableState

private class DismissMenuAction(

    private val showMenu: MutableState<Boolean>

) : Function0<Unit> {

    override fun invoke() {

        showMenu.value = false

    }

}
