/*
 * Turns a share button click into a screenshot capture and share. An instance is passed in as the
 * action callback. Only OnShareButtonClicked launches captureAndShare on the given scope, and any
 * other action is ignored without reaching sendAction.
 */
package com.pl.common.compose.ticket

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.smarttoolfactory.screenshot.ScreenshotState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AfcTicketBShareClick(
    private val scope: CoroutineScope,
    private val screenshotState: ScreenshotState,
    private val bitmapState: MutableState<Bitmap?>,
    private val sendAction: (AfcTicketActions) -> Unit,
) : (AfcTicketActions) -> Unit {
    override fun invoke(action: AfcTicketActions) {
        if (action == AfcTicketActions.OnShareButtonClicked) {
            scope.launch { captureAndShare(screenshotState, bitmapState, sendAction) }
        }
    }
}
