/*
 * A single shared callback that ignores the call and returns Unit.
 */
package com.pl.common.compose.composable

private data object DateAndTimePickerDialogNoOp : () -> Unit {
    override fun invoke() = Unit
}
