@file:JvmName("VideoPlayerStateKt")

package com.pl.video_player.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

@Composable
fun rememberVideoPlayer(url: String?): VideoPlayerState? {
    // A null url creates no player and returns null.
    if (url == null) return null

    val context = LocalContext.current
    // The player is prepared at once and loops its single item, but it does not start until play()
    // is called.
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

    // Stop then release when this leaves composition. The player must not be used after that.
    DisposableEffect(videoPlayer) {
        onDispose {
            videoPlayer.value.stop()
            videoPlayer.value.release()
        }
    }

    return remember(videoPlayer) { VideoPlayerState(videoPlayer) }
}
