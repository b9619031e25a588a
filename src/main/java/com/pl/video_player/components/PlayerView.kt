/*
 * Hosts an ExoPlayer StyledPlayerView inside Compose through AndroidView, on a black background
 * hidden from accessibility. It is sized either by the caller's modifier or by an aspect-ratio
 * rule. The factory builds the view once with the controller off and artwork on, then passes it to
 * updatePlayerView so the caller can attach a player; after that, update only re-applies the
 * resize mode.
 */
package com.pl.video_player.components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.pl.common.extensions.thenIf
import com.pl.video_player.entity.PlayerAspectRatio
import com.pl.video_player.entity.PlayerContentScale

@Composable
fun PlayerView(
    modifier: Modifier = Modifier,
    useExternalModifier: Boolean = false,
    aspectRatio: PlayerAspectRatio = PlayerAspectRatio.default,
    contentScale: PlayerContentScale = PlayerContentScale.FillCropped,
    updatePlayerView: (StyledPlayerView) -> Unit,
    onClick: (() -> Unit)? = null
) {
    // Keyed on the parameter, so a new aspect ratio replaces this state object and the sizing
    // below reads the new value.
    val rememberAspectRatio = remember(aspectRatio) { mutableStateOf(aspectRatio) }
    val rememberContentScale = remember(contentScale) { mutableStateOf(contentScale) }

    val boxModifier = Modifier
        .clearAndSetSemantics { } // Silent in A11Y
        .thenIf(useExternalModifier) {
            then(modifier)
        }
        .thenIf(!useExternalModifier) {
            val ratioValue = rememberAspectRatio.value

            // FillHeight fills the height and derives the width, matching height constraints
            // first; FillWidth does the reverse, e.g. a 16/9 ratio at 360dp width gives a 202.5dp
            // height.
            when (ratioValue) {
                is PlayerAspectRatio.FillHeight -> fillMaxHeight().aspectRatio(ratioValue.value, true)
                is PlayerAspectRatio.FillWidth -> fillMaxWidth().aspectRatio(ratioValue.value, false)
            }
        }
        .background(Color.Black)

    val clickModifier = if (onClick != null) {
        Modifier.composed {
            // Remembered inside composed so each element using this modifier keeps one interaction
            // source across recompositions; with indication null no ripple is drawn.
            val interactionSource = remember { MutableInteractionSource() }

            clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick() }
            )
        }
    } else {
        Modifier
    }

    AndroidView(
        modifier = boxModifier.then(clickModifier),
        factory = remember(rememberContentScale, updatePlayerView) {
            { context: Context ->
                StyledPlayerView(context)
                    .apply { useController = false }
                    .apply { useArtwork = true }
                    .apply { controllerAutoShow = false }
                    .apply { resizeMode = rememberContentScale.value.value }
                    .also { playerView -> updatePlayerView(playerView) }
            }
        },
        update = remember(rememberContentScale) {
            { playerView: StyledPlayerView -> playerView.resizeMode = rememberContentScale.value.value }
        }
    )
}
