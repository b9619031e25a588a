/*
 * Shows a video player for a URL with a play button, a loading spinner or an error message drawn
 * over the video. EmbeddedURLVideoPlayer builds a listener that turns player states and errors
 * into two local flags. It hands that listener to the VideoPlayerState on every composition pass
 * and hands it back through onDestroyWithListener when it leaves composition. PlayerControls
 * chooses which overlays to show from the flags, and an error hides the other two. The previews
 * draw each overlay on its own.
 */
package com.pl.video_player.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.pl.common.compose.ResizableText
import com.pl.video_player.R
import com.pl.video_player.entity.PlayerAspectRatio
import com.pl.video_player.entity.PlayerContentScale
import com.pl.video_player.util.playerListener
import kotlin.math.roundToInt

/**
 * 9f makes this float division, so the ratio is about 1.778 and not the integer 1.
 */
private val containerAspectRatio = 16 / 9f
val desiredHeightDp = 240.dp
/**
 * 240 × 1.778 ≈ 426.67, which rounds to 427; it is used as the maximum width in dp, so the box is
 * at most about 240dp tall.
 */
val desiredWidthDp = (desiredHeightDp.value * containerAspectRatio).roundToInt()

@Composable
fun EmbeddedURLVideoPlayer(
    modifier: Modifier = Modifier,
    state: VideoPlayerState,
) {
    // Both flags are Compose state, so writes from the listener trigger recomposition of the
    // controls.
    val isLoading = remember { mutableStateOf(false) }
    val isError = remember { mutableStateOf(false) }
    // The holder from state.isPlaying is kept across recompositions until the state changes (a new
    // url), and its value is read each time the controls are drawn.
    val isPlaying = remember(state) { state.isPlaying }

    // A null playerState matches neither constant, so the spinner hides. For example, STATE_READY
    // with a null error clears both flags.
    fun updateUIFromPlayerListener(playerState: Int?, error: PlaybackException?) {
        // The spinner is shown while the player is buffering or idle
        isLoading.value =
            playerState == Player.STATE_BUFFERING || playerState == Player.STATE_IDLE
        isError.value = error != null
    }
    // Remembering keeps one listener instance, so the same object reaches both onStartWithListener
    // and onDestroyWithListener.
    val rememberedPlayerListener =
        remember { mutableStateOf(playerListener(::updateUIFromPlayerListener)) }

    // This runs on every recomposition, not inside an effect, so it is called again each time the
    // flags change.
    state.onStartWithListener(rememberedPlayerListener.value)

    // The key stays the same instance, so onDispose runs only when this composable leaves
    // composition.
    DisposableEffect(rememberedPlayerListener.value) {
        onDispose {
            state.onDestroyWithListener(rememberedPlayerListener.value)
        }
    }

    PlayerControls(
        modifier = modifier,
        isPlaying = isPlaying.value,
        isLoading = isLoading.value,
        isError = isError.value,
        playerViewContent =  {
            PlayerView(
                aspectRatio = PlayerAspectRatio.FillWidth(containerAspectRatio),
                updatePlayerView = {
                    it.resizeMode = PlayerContentScale.FillCropped.value
                    it.player = state.player
                },
                onClick = {
                    if (isPlaying.value) state.pause() else state.play()
                },
            )
        }
    )
}

@Composable
private fun PlayerControls(
    modifier: Modifier = Modifier,
    isPlaying: Boolean = false,
    isLoading: Boolean = false,
    isError: Boolean = false,
    playerViewContent: @Composable () -> Unit = {},
) {
    // An error overrides everything else. With isPlaying false, isLoading true and no error, the
    // play button and the spinner both show, stacked in the centre.
    val showPlay = !isPlaying && !isError
    val showLoading = isLoading && !isError
    val showError = isError

    // widthIn caps fillMaxWidth at 427dp, and aspectRatio then sets the height from that width.
    // The Int passed to RoundedCornerShape is a percent of the shorter side.
    Box(
        modifier = modifier
            .widthIn(max = desiredWidthDp.dp)
            .fillMaxWidth()
            .aspectRatio(containerAspectRatio)
            .clip(RoundedCornerShape(4)),
        contentAlignment = Alignment.Center
    ) {
        // The video is drawn first, so the overlays below are layered on top of it within the Box.
        playerViewContent()

        AnimatedVisibility(
            visible = showPlay,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            PlayButton()
        }

        AnimatedVisibility(
            visible = showLoading,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            LoadingSpinner()
        }

        AnimatedVisibility(
            visible = showError,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            ErrorText()
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PlayButton() {
    // Clipping comes before padding, so the circle wraps the padded area around the icon.
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .padding(8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(R.drawable.new_play_icon),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center),
        )
    }
}

@Composable
fun LoadingSpinner() {
    CircularProgressIndicator(color = MaterialTheme.colors.primary)
}

@Composable
fun ErrorText() {
    // fillMaxSize makes the half-transparent black cover the whole player, dimming the video
    // behind the message.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.5f)),
        contentAlignment = Alignment.TopStart
    ) {
        ResizableText(
            modifier = Modifier
                .padding(8.dp)
                .align(Alignment.Center),
            text = stringResource(id = com.pl.common.R.string.error_description_unknown),
            color = Color.White,
            style = MaterialTheme.typography.body1,
            textAlign = TextAlign.Center,
        )
    }
}

@Preview(
    name = "video-play",
    showBackground = true,
)
@Composable
private fun VideoPlayPreview() {
    PlayerControls(
        modifier = Modifier.padding(16.dp),
        isPlaying = false,
        isLoading = false,
        isError = false
    )
}

@Preview(
    name = "video-loading",
    showBackground = true,
)
@Composable
private fun VideoLoadingPreview() {
    // isPlaying is true here, so the play button is hidden and only the spinner appears.
    PlayerControls(
        modifier = Modifier.padding(16.dp),
        isPlaying = true,
        isLoading = true,
        isError = false
    )
}

@Preview(
    name = "video-error",
    showBackground = true,
)
@Composable
private fun VideoErrorPreview() {
    // Only the error overlay shows, because showError alone is true.
    PlayerControls(
        modifier = Modifier.padding(16.dp),
        isPlaying = false,
        isLoading = false,
        isError = true
    )
}
