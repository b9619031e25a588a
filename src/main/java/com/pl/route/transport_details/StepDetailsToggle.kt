/*
 * Zero-argument callback that flips a shared Boolean state on each call, so two calls restore the
 * original value.
 */
package com.pl.route.transport_details

import androidx.compose.runtime.MutableState

private class StepDetailsToggle(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
