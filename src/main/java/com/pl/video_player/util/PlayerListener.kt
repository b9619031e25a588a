package com.pl.video_player.util

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

/**
 * A player listener that reports each playback state (with no error) and each error (with no
 * state) to onUpdate.
 */
fun playerListener(onUpdate: (playerState: Int?, error: PlaybackException?) -> Unit) =
    object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) = onUpdate(playbackState, null)

        override fun onPlayerError(error: PlaybackException) = onUpdate(null, error)
    }
