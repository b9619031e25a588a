package com.pl.video_player.entity

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout

/**
 * How the video fills the player view; value is the view's resize mode.
 */
enum class PlayerContentScale(val value: Int) {
    FillCropped(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
}
