/*
 * Closes a menu by clearing its shared visibility flag when invoked.
 */
package com.pl.common.compose.ticket

import androidx.compose.runtime.MutableState

internal class HideMenuAction(
    private val showMenu: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showMenu.value = false
    }
}
