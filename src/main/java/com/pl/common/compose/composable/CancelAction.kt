/*
 * Cancel callback for a dialog: it runs the caller's handler first, then hides the dialog by
 * clearing its open flag.
 */
package com.pl.common.compose.composable

import androidx.compose.runtime.MutableState

private class CancelAction(
    private val onCancelClicked: () -> Unit,
    private val openDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        onCancelClicked()
        openDialog.value = false
    }
}
