/*
 * Shows a video player as a lazy list item, wrapped in a row with caller-set horizontal padding
 * and a fixed 16 dp inset around the player. It is called like a function from a LazyItemScope,
 * which it ignores, and the held VideoPlayerState drives playback.
 */
package com.pl.smartvisit_v2.details.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pl.video_player.components.EmbeddedURLVideoPlayer
import com.pl.video_player.components.VideoPlayerState

class EmbeddedVideoItem(
    val expExplorePadding: Int,
    val player: VideoPlayerState
) {
    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") thisItem: LazyItemScope) {
        // Only the sides are padded: expExplorePadding of 20 gives 20 dp left and right and none
        // top or bottom.
        Row(
            modifier = Modifier
                .padding(
                    start = expExplorePadding.dp,
                    top = 0.dp,
                    end = expExplorePadding.dp,
                    bottom = 0.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            EmbeddedURLVideoPlayer(
                modifier = Modifier.padding(16.dp),
                state = player
            )
        }
    }
}
