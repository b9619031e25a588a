/*
 * Captures the screenshot target and sends the new bitmap as a share action, suspending until the
 * capture result reaches bitmapState.
 */
package com.pl.common.compose.ticket

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.smarttoolfactory.screenshot.ScreenshotState
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal suspend fun captureAndShare(
    screenshotState: ScreenshotState,
    bitmapState: MutableState<Bitmap?>,
    sendAction: (AfcTicketActions) -> Unit,
) {
    // This is compared by reference, so a bitmap already held from an earlier capture is not
    // shared a second time.
    val previous = bitmapState.value
    screenshotState.capture()
    // Wait until the new captured bitmap reaches bitmapState before sharing it.
    val bitmap = snapshotFlow { bitmapState.value }
        .filterNotNull()
        .first { it !== previous }
    sendAction(AfcTicketActions.ShareBitmap(bitmap))
}
