/*
 * Creates a looping ExoPlayer per URL and wraps it in a state holder that also tracks an isPlaying
 * flag. play and pause keep the flag in step with the player, and the start/destroy hooks attach
 * or detach a listener without changing the flag.
 */
package com.pl.video_player.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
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

    fun onStartWithListener(listener: Player.Listener) {
        player.addListener(listener)

        // Resumes only if play was last requested, since onDestroyWithListener pauses without
        // clearing the flag.
        if (isPlaying.value) player.play()
    }

    fun onDestroyWithListener(listener: Player.Listener) {
        player.removeListener(listener)

        player.pause()
    }
}

@Composable
fun rememberVideoPlayer(url: String?): VideoPlayerState? {
    // With no URL no player is built and callers get null.
    if (url == null) return null

    val context = LocalContext.current
    val videoPlayer = remember(url) {
        mutableStateOf(
            ExoPlayer
                .Builder(
                    context,
                    DefaultRenderersFactory(context).forceEnableMediaCodecAsynchronousQueueing()
                )
                .build()
                .apply { setMediaItem(MediaItem.fromUri(url)) }
                .apply { repeatMode = Player.REPEAT_MODE_ONE }
                .apply { prepare() }
        )
    }

    // The key changes only with the URL, so the old player is stopped and released before its
    // replacement is used, and also when this leaves composition.
    DisposableEffect(videoPlayer) {
        onDispose {
            videoPlayer.value.stop()
            videoPlayer.value.release()
        }
    }

    return remember(videoPlayer) { VideoPlayerState(videoPlayer) }
}
