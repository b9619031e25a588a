/*
 * Callback that sets the shared depart flag to false each time it is invoked.
 */
package com.pl.common.compose.composable

import androidx.compose.runtime.MutableState

private class SetPickedDepartFalse(private val pickedDepart: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        pickedDepart.value = false
    }
}
