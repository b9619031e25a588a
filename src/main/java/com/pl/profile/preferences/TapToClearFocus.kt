/*
 * Pointer-input gesture helper that clears the current focus whenever the user taps.
 */
package com.pl.profile.preferences

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Suspends while detectTapGestures keeps listening, so it belongs inside a pointerInput block and
 * stops only when that coroutine is cancelled.
 */
suspend fun PointerInputScope.detectTapToClearFocus(focusManager : FocusManager) {
    detectTapGestures(
        onTap = {
            focusManager.clearFocus()
        }
    )
}
