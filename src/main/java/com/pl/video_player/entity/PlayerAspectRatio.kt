package com.pl.video_player.entity

/**
 * How PlayerView sizes itself: value is width / height, matched from the full height or width.
 */
sealed class PlayerAspectRatio(val value: Float) {
    class FillHeight(value: Float) : PlayerAspectRatio(value)
    class FillWidth(value: Float) : PlayerAspectRatio(value)

    companion object {
        val default: PlayerAspectRatio = FillWidth(16 / 9f)
    }
}
