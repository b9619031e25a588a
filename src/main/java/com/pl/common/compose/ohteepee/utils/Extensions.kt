/*
 * Compose helpers: a focus request whose exceptions are printed instead of thrown, and a modifier
 * that is chained on only when a flag holds.
 */
package com.pl.common.compose.ohteepee.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

internal fun FocusRequester.requestFocusSafely() {
    try {
        requestFocus()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

internal inline fun Modifier.conditional(
    condition: Boolean,
    modifier: Modifier.() -> Modifier
): Modifier {
    return if (condition) {
        // The lambda runs on a blank Modifier, and its result is then appended after this chain.
        this.then(modifier(Modifier))
    } else {
        this
    }
}

val String.Companion.EMPTY
    get() = ""
