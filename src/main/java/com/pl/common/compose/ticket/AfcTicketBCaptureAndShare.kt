package com.pl.common.compose.ticket

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.smarttoolfactory.screenshot.ScreenshotState
import kotlinx.coroutines.delay

internal suspend fun captureAndShare(
    screenshotState: ScreenshotState,
    bitmapState: MutableState<Bitmap?>,
    sendAction: (AfcTicketActions) -> Unit,
) {
    screenshotState.capture()
    // Give the captured bitmap time to reach bitmapState before sharing it.
    delay(500)
    // A null bitmap means the capture had not landed in time, so nothing is shared.
    val bitmap = bitmapState.value
    if (bitmap != null) {
        sendAction(AfcTicketActions.ShareBitmap(bitmap))
    }
}
