package com.pl.common.compose.ticket

import android.graphics.Bitmap

import androidx.compose.runtime.MutableState

import com.smarttoolfactory.screenshot.ScreenshotState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Closes the menu, captures a screenshot, then shares the new bitmap once it reaches bitmapState.
 */
internal class ShareClickAction(

    private val scope: CoroutineScope,

    private val showMenu: MutableState<Boolean>,

    private val screenshotState: ScreenshotState,

    private val bitmapState: MutableState<Bitmap?>,

    private val sendAction: (AfcTicketActions) -> Unit

) : Function0<Unit> {

    override fun invoke() {

        showMenu.value = false

        scope.launch { captureAndShare(screenshotState, bitmapState, sendAction) }

    }

}
