package com.pl.video_player.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player

class VideoPlayerState(
    private val videoPlayer: MutableState<ExoPlayer>,
    val isPlaying: MutableState<Boolean> = mutableStateOf(false)
) {
    val player: ExoPlayer get() = videoPlayer.value

    fun pause() {
        player.pause()
        isPlaying.value = false
    }

    fun play() {
        player.play()
        isPlaying.value = true
    }

    /**
     * Resumes only if isPlaying was true, so a paused player stays paused after start.
     */
    fun onStartWithListener(listener: Player.Listener) {
        player.addListener(listener)

        if (isPlaying.value) player.play()
    }

    /**
     * Leaves isPlaying as it was, so the next onStartWithListener resumes a video that was
     * playing.
     */
    fun onDestroyWithListener(listener: Player.Listener) {
        player.removeListener(listener)

        player.pause()
    }
}
