// Stand-in for SmartToolFactory's compose screenshot library (com.smarttoolfactory.screenshot),
// written from the app's callers (common/compose/ticket): ScreenshotBox lays out its content and
// tracks where it is drawn; ScreenshotState.capture() draws that part of the hosting view into a
// new Bitmap and puts it in bitmapState.
package com.smarttoolfactory.screenshot

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import kotlin.math.roundToInt

class ScreenshotState internal constructor() {

    val bitmapState: MutableState<Bitmap?> = mutableStateOf(null)

    internal var view: View? = null
    internal var bounds: Rect? = null

    /** Leaves bitmapState as it is while the box has not been laid out with a size. */
    fun capture() {
        val view = view ?: return
        val bounds = bounds ?: return
        val width = bounds.width.roundToInt()
        val height = bounds.height.roundToInt()
        if (width <= 0 || height <= 0) return
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.translate(-bounds.left, -bounds.top)
        view.draw(canvas)
        bitmapState.value = bitmap
    }
}

@Composable
fun rememberScreenshotState(): ScreenshotState = remember { ScreenshotState() }

@Composable
fun ScreenshotBox(
    modifier: Modifier = Modifier,
    screenshotState: ScreenshotState,
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    SideEffect { screenshotState.view = view }
    Box(modifier = modifier.onGloballyPositioned { screenshotState.bounds = it.boundsInRoot() }) {
        content()
    }
}
