/*
 * Callback that sets the shared depart flag to true each time it is invoked.
 */
package com.pl.common.compose.composable

import androidx.compose.runtime.MutableState

private class SetPickedDepartTrue(private val pickedDepart: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        pickedDepart.value = true
    }
}
