/*
 * Callable that closes a menu by clearing its shared visibility flag.
 */
package com.pl.common.compose.ticket

import androidx.compose.runtime.MutableState

internal class DismissMenu(
    private val showMenu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showMenu.value = false
    }
}
